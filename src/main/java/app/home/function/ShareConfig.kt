/*
 * Holds the fixed lists of function tiles, each entry pairing a FunctionType with its icon, label
 * and navigation target. List order is the order in which the tiles appear in a grid. functionList
 * has six entries including SUB_ACCOUNT; userFunctions carries the same entries without it.
 */
package app.home.function

import com.renmedor.api.zycargoowner.R

object ShareConfig {
    /**
     * Six tiles, shown by DischargeAddressFragment. A mutable ArrayList held by a singleton, so
     * any caller that changes it changes it for every later reader. The RECOMMEND entry's
     * destination is 0, which is never a valid Android resource id, so that tile has no navigation
     * target.
     */
    val functionList =
        arrayListOf(
            FunctionEntity(
                FunctionType.RECOMMEND,
                R.drawable.ic_user_function_recommend,
                R.string.action_user_function_recommend_to_friends,
                0
            ),
            FunctionEntity(
                FunctionType.FEEDBACK,
                R.drawable.ic_user_function_feedback,
                R.string.action_user_function_feedback,
                R.id.action_nav_main_to_nav_feedback
            ),
            FunctionEntity(
                FunctionType.COOPERATION,
                R.drawable.ic_user_function_cooperation,
                R.string.action_user_function_cooperation,
                R.id.action_nav_main_to_nav_cooperation
            ),
            FunctionEntity(
                FunctionType.SUB_ACCOUNT,
                R.drawable.ic_user_function_sub_account,
                R.string.action_user_function_sub_account,
                R.id.action_nav_main_to_subaccount_navigation_graph
            ),
            FunctionEntity(
                FunctionType.CUSTOMER_SERVICE,
                R.drawable.ic_user_function_customer_service,
                R.string.action_user_function_customer_service,
                R.id.action_nav_main_to_nav_driverContact
            ),
            FunctionEntity(
                FunctionType.MONTHLY,
                R.drawable.ic_user_function_monthly,
                R.string.title_user_monthly,
                R.id.monthly_navigation
            )
        )

    /**
     * Five tiles: the same entries and order as functionList minus SUB_ACCOUNT, so a four-column
     * grid shows one full row and one tile on the next.
     */
    val userFunctions =
        arrayListOf(
            FunctionEntity(
                FunctionType.RECOMMEND,
                R.drawable.ic_user_function_recommend,
                R.string.action_user_function_recommend_to_friends,
                0
            ),
            FunctionEntity(
                FunctionType.FEEDBACK,
                R.drawable.ic_user_function_feedback,
                R.string.action_user_function_feedback,
                R.id.action_nav_main_to_nav_feedback
            ),
            FunctionEntity(
                FunctionType.COOPERATION,
                R.drawable.ic_user_function_cooperation,
                R.string.action_user_function_cooperation,
                R.id.action_nav_main_to_nav_cooperation
            ),
            FunctionEntity(
                FunctionType.CUSTOMER_SERVICE,
                R.drawable.ic_user_function_customer_service,
                R.string.action_user_function_customer_service,
                R.id.action_nav_main_to_nav_driverContact
            ),
            FunctionEntity(
                FunctionType.MONTHLY,
                R.drawable.ic_user_function_monthly,
                R.string.title_user_monthly,
                R.id.monthly_navigation
            )

        )
}

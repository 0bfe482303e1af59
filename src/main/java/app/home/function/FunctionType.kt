/*
 * Lists the kinds of user functions a FunctionEntity tile can stand for.
 */
package app.home.function

enum class FunctionType {
    BANK_CARD, RECOMMEND, FEEDBACK, COOPERATION, SUB_ACCOUNT, CUSTOMER_SERVICE, MONTHLY
}

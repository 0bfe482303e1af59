/*
 * Holds one function tile: its type, icon and label resources, and navigation target id.
 */
package app.home.function

data class FunctionEntity(val function: FunctionType, val icon: Int,
                        val name: Int, val destination: Int)

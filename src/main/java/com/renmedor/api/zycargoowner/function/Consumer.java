/*
 * Single-method callback that takes one value, returns nothing and can be given as a lambda.
 */
package com.renmedor.api.zycargoowner.function;

@FunctionalInterface
public interface Consumer<T> {

    void accept(T t);
}

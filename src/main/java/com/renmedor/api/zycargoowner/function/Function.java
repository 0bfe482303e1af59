/*
 * Single-method mapping from a T to an R that can be given as a lambda.
 */
package com.renmedor.api.zycargoowner.function;

@FunctionalInterface
public interface Function<T, R> {

    R apply(T t);
}

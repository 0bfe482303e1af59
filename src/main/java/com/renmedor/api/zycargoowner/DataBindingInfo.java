/*
 * Declares an empty public class with no fields or methods.
 */
package com.renmedor.api.zycargoowner;

public class DataBindingInfo {
}

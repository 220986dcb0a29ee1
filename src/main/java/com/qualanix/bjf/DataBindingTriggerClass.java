/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.qualanix.bjf;

public class DataBindingTriggerClass {}

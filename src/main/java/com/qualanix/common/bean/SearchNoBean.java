/*
 * Declares an empty class with no fields or methods.
 */
package com.qualanix.common.bean;

public class SearchNoBean {
}

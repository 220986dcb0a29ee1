package com.qualanix.common.bean;

/**
 * The registration reply: its presence is what the register screen checks.
 */
public class RegisterBean {
}

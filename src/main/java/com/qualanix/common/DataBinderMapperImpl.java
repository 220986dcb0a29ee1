package com.qualanix.common;

/**
 * This module's mapper: like lib_base, it has no binding layouts.
 */
public class DataBinderMapperImpl extends com.qualanix.lib_base.DataBinderMapperImpl {
}

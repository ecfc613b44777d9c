package com.util;

/**
 * Empty type held in JniUtil.call and taken as the first argument of both init overloads.
 */
public class JniCall {
}

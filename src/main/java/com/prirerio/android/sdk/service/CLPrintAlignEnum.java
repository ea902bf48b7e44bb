package com.prirerio.android.sdk.service;

/**
 * Alignment of one free-text receipt line (CLPrintObject).
 */
public enum CLPrintAlignEnum {
    LEFT, CENTER, RIGHT
}

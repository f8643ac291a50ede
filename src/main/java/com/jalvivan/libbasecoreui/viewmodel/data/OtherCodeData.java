package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * 页面其它状态码
 */
public class OtherCodeData {
}

// Stand-in for the Huawei API error (com.huawei.hms, not served).
package com.huawei.hms.common;

public class ApiException extends Exception {
}

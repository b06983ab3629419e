package cn.bmob.v3.exception;

/**
 * Stand-in for Bmob's BmobException: why a query failed.
 */
public class BmobException extends Exception {
    public BmobException(String message) {
        super(message);
    }
}

package cn.bmob.v3;

/**
 * Stand-in for Bmob's BmobObject: the base class of a table's row type.
 */
public class BmobObject {
}

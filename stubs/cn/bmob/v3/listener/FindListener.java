package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

import java.util.List;

/**
 * Stand-in for Bmob's FindListener: the rows found, or the exception when the query failed.
 */
public abstract class FindListener<T> {
    public abstract void done(List<T> list, BmobException e);
}

package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Stand-in for Bmob's BmobQuery over a local table store instead of the cloud: the table of the
 * listener's row type is the JSON array file named after that type (e.g. ADSetBean.json) in the
 * app's files folder. With no such file the query fails as an unreachable cloud would. The answer
 * comes on the main thread.
 */
public class BmobQuery<T> {

    public void findObjects(final FindListener<T> listener) {
        Type type = ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        File file = new File(Bmob.config.context.getFilesDir(), ((Class<?>) type).getSimpleName() + ".json");
        List<T> list = null;
        BmobException exception = null;
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            list = new Gson().fromJson(reader, TypeToken.getParameterized(List.class, type).getType());
        } catch (IOException e) {
            exception = new BmobException(e.getMessage());
        }
        final List<T> result = list;
        final BmobException error = exception;
        new Handler(Looper.getMainLooper()).post(() -> listener.done(result, error));
    }
}

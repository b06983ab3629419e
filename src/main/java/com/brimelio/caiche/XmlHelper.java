package com.brimelio.caiche;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Xml;

import com.galtefen.basemoudle.BaseApplication;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's assets: beans from the XML files and images by path.
 */
public class XmlHelper {
    private static final XmlHelper instance = new XmlHelper();

    public static XmlHelper getInstance() {
        return instance;
    }

    /**
     * One T per {@code <tag>} element, each child element's text set into the public field of its
     * name. A file that can't be read or parsed gives an empty list.
     */
    public <T> List<T> getList(Class<T> clazz, String assetName, String tag) {
        List<T> list = new ArrayList<>();
        try (InputStream is = BaseApplication.Companion.getInstance().getAssets().open(assetName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(is, "utf-8");
            T item = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                if (tag.equals(parser.getName())) {
                    item = clazz.getDeclaredConstructor().newInstance();
                    list.add(item);
                } else if (item != null) {
                    clazz.getField(parser.getName()).set(item, parser.nextText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            list.clear();
        }
        return list;
    }

    /**
     * The asset image at that path, or null when it can't be opened.
     */
    public Bitmap getBitmap(String assetName) {
        try (InputStream is = BaseApplication.Companion.getInstance().getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

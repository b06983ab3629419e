/*
 * Gives access to a bundled SQLite database: on first use the database file is copied from the
 * app's assets into the app data directory, and later calls open that copy. The two static helpers
 * each create an instance, open the database, run one query or update against the madpiece table
 * and close it again, so no connection is kept between calls. Rows are read into CaiTuCarBean
 * objects, and updatePass sets a row's state column to 1.
 */
package com.brimelio.caiche.dautil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brimelio.caiche.App;
import com.brimelio.caiche.bean.CaiTuCarBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CaiTuSQLdm {
static String  DB_NAME = "madpiece.db";
      /**
       * Both paths are built when an instance is created, so App's instance must already exist;
       * filePath is the database file inside pathStr.
       */
      String filePath="data/data/"+ App.Companion.getInstance().getPackageName() + "/"+DB_NAME;
       String pathStr="data/data/" +App.Companion.getInstance().getPackageName();

    /**打开数据库，文件不存在时先从assets复制
     */

    public SQLiteDatabase openDatabase(Context context) {
        System.out.println("filePath:"+filePath);
        File jhPath=new File(filePath);
        //查看数据库文件是否存在
        if (jhPath.exists()) {
            //存在则直接返回打开的数据库
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(jhPath, null);
        } else {
            File pathFile = new File(pathStr);
          Log.i("test","pathStr="+pathFile);
            // mkdirs also returns false when the directory already exists, so the failure branch
            // only logs and the copy still goes ahead.
            if (pathFile.mkdirs()) {
                Log.i("test","创建成功");
            } else {
                Log.i("test","创建失败");
            }
            try {

                InputStream is = context.getAssets().open(DB_NAME);
                Log.i("test",is+"");
                FileOutputStream fos = new FileOutputStream(jhPath);
                Log.i("test","fos="+fos);
                Log.i("test","jhPath="+jhPath);
                // Copies in 1024-byte chunks; read returns -1 at the end of the stream, which ends
                // the loop.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    Log.i("test","得到");
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // If the asset cannot be opened or the file cannot be written, callers get null
                // instead of a database.
                return null;
            }
            // The recursive call checks the path again; now that the file exists it takes the
            // first branch and opens it.
            return  openDatabase(context);
        }
    }

    public static List<CaiTuCarBean> getCaiTuCarList(){
        List<CaiTuCarBean>  mChengYuList=new ArrayList();
        CaiTuSQLdm caiTuSQLdm=new CaiTuSQLdm();
        SQLiteDatabase db=caiTuSQLdm.openDatabase(App.Companion.getInstance());
        // One bean is built per row, in the order the query returns them.
        Cursor cursor = db.rawQuery("select * from madpiece", null);
        while (cursor.moveToNext()) {
            // Columns are looked up by name, so their order in the table does not matter.
            String type = cursor.getString(cursor.getColumnIndex("type"));
            int img_name = cursor.getInt(cursor.getColumnIndex("img_name"));
            String type_name = cursor.getString(cursor.getColumnIndex("type_name"));
            String random24 = cursor.getString(cursor.getColumnIndex("random24"));
            int state = cursor.getInt(cursor.getColumnIndex("state"));

            CaiTuCarBean mChengYuBean=new CaiTuCarBean(type,img_name,type_name,random24,state);
            mChengYuList.add(mChengYuBean);
        }
        cursor.close();
        db.close();
        return  mChengYuList;
    }

    public static boolean updatePass(int img_name){
        CaiTuSQLdm caiTuSQLdm=new CaiTuSQLdm();
        SQLiteDatabase db=caiTuSQLdm.openDatabase(App.Companion.getInstance());
        ContentValues values=new ContentValues();
        values.put("state",1);
        // img_name is joined into the where clause and update returns the number of changed rows;
        // for example updatePass(3) sets state to 1 on rows with img_name 3 and returns true only
        // if at least one such row exists.
        int row=db.update("madpiece", values,"img_name="+img_name,null);
        db.close();
        if(row>0){
            return true;
        }
        return false;

    }
}

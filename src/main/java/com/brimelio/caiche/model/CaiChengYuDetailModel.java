/*
 * ViewModel for a guessing screen: each lookup reloads every row from CaiTuSQLdm into
 * mChengYuDBBeans, marks the first row still at state 0 as isReady, and picks a row by position.
 * The chosen row is posted to miYuBeanLiveData, and its random24 string is split into one WordBean
 * per character, shuffled, and posted to wordsListLiveData. Positions are computed from img_name,
 * not from the list index.
 */
package com.brimelio.caiche.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brimelio.caiche.bean.CaiTuCarBean;
import com.brimelio.caiche.bean.WordBean;
import com.brimelio.caiche.dautil.CaiTuSQLdm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CaiChengYuDetailModel extends ViewModel {
    public final MutableLiveData<CaiTuCarBean> miYuBeanLiveData=new MutableLiveData<>();
    public final MutableLiveData<List<WordBean>> wordsListLiveData=new MutableLiveData<>();
    List<CaiTuCarBean> mChengYuDBBeans=new ArrayList<>();


public List<CaiTuCarBean> getChengYuList(){
    // The list is rebuilt on every call, so isReady flags set earlier are lost and earlier bean
    // objects are replaced.
    mChengYuDBBeans.clear();
    mChengYuDBBeans.addAll(CaiTuSQLdm.getCaiTuCarList());
    for(CaiTuCarBean mChengYuDBBean:mChengYuDBBeans){
        // The break stops after the first row at state 0, so at most one row gets isReady.
        if(mChengYuDBBean.state==0){
            mChengYuDBBean.isReady=true;
         break;
        }
    }
    return mChengYuDBBeans;
}
public void onPass(int img_name){
    CaiTuSQLdm.updatePass(img_name);
    // Example: if the first row at state 0 has img_name 4, last is 3 and the row at index 4 is
    // published; when index 4 is past the end of the list nothing is posted.
    int last=getLastPassPosition();
    // Each getChengYuList call here reloads the list from the database.
    if(last+1>=getChengYuList().size()){
        return;
    }
    CaiTuCarBean mChengYuDBBean=getChengYuList().get(last+1);
        getWordsRandom(mChengYuDBBean.random24);
        miYuBeanLiveData.postValue(mChengYuDBBean);

}
    /**
     * getNext and getLast both publish the row at the given index; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public void getNext(int  position){
        CaiTuCarBean mChengYuDBBean=getChengYuList().get(position);
        getWordsRandom(mChengYuDBBean.random24);
        miYuBeanLiveData.postValue(mChengYuDBBean);
    }
    public void getLast(int position){
        CaiTuCarBean mChengYuDBBean=getChengYuList().get(position);
        getWordsRandom(mChengYuDBBean.random24);
        miYuBeanLiveData.postValue(mChengYuDBBean);
    }

public void getMiYu(){
    CaiTuCarBean mChengYuDBBean=getChengYuList().get(getLastPassPosition()+1);
    getWordsRandom(mChengYuDBBean.random24);
    miYuBeanLiveData.postValue(mChengYuDBBean);
}

public int getLastPassPosition(){
    for(CaiTuCarBean mChengYuDBBean:getChengYuList()){
        if(mChengYuDBBean.state==0){
            return  mChengYuDBBean.img_name-1;
        }
    }
    // When no row has state 0 this returns 0, so getMiYu then shows the row at index 1.
    return  0;
}
public void getWordsRandom(String  ALL_CHENG_YU){
    List<WordBean> wordBeans = new ArrayList<>();
    for(int i=0;i<ALL_CHENG_YU.length();i++){
        String s= String.valueOf(ALL_CHENG_YU.charAt(i));
        // Each WordBean keeps its original index i, so the position in random24 survives the
        // shuffle.
        WordBean wordBean=new WordBean(i,s);
        wordBeans.add(wordBean);
    }
    //随机打乱
    Collections.shuffle(wordBeans);
    // postValue lets these methods run off the main thread; observers receive the value later on
    // the main thread.
    wordsListLiveData.postValue(wordBeans);

}

}

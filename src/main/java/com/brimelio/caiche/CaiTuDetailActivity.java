/*
 * Shows one picture entry as a fill-in puzzle. The length of type_name sets how many answer boxes
 * appear, and the player fills them by tapping characters in a grid that CaiChengYuDetailModel
 * supplies. The first entry comes from the "data" extra, and later ones come through
 * miYuBeanLiveData after onPass, getNext or getLast. Each entry rebuilds the boxes and the arrow
 * states. wordMap ties each filled box index to the WordBean it took. When every box is full, the
 * joined text is checked against type_name: a match offers the next entry, and a mismatch flashes
 * the boxes.
 */
package com.brimelio.caiche;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galtefen.basemoudle.adutil.manager.BannerManager;
import com.galtefen.basemoudle.gdt.OnDialogOnclikListener;
import com.galtefen.basemoudle.gdt.UtilDialog;
import com.galtefen.basemoudle.util.AudioPlayUtil;
import com.galtefen.basemoudle.util.Titlebar;
import com.galtefen.basemoudle.util.UiUtil;
import com.brimelio.caiche.adapter.CaiChengYuLDetailAdapter;
import com.brimelio.caiche.bean.CaiTuCarBean;
import com.brimelio.caiche.bean.WordBean;
import com.brimelio.caiche.databinding.ActivityCaiTuDetailBinding;
import com.brimelio.caiche.model.CaiChengYuDetailModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaiTuDetailActivity extends FragmentActivity {
    ActivityCaiTuDetailBinding binding;
    //选中的汉字
    Map<Integer, WordBean> wordMap = new HashMap<>();
    CaiChengYuLDetailAdapter mAdapter;
    CaiChengYuDetailModel mCaiChengYuDetailModel;
    /**
     * The entry now on screen. It is replaced whenever miYuBeanLiveData delivers a new one, and
     * its img_name, type_name and image drive the UI.
     */
    CaiTuCarBean mChengYuDBBean;

    /**
     * Neighbours of the current entry by list index. initLastNextBtn recomputes them and leaves
     * them null when no neighbour is fetched.
     */
    CaiTuCarBean mLastBean, mNextBean;

    /**
     * Music plays only while this screen is in the foreground, and onPause stops the same service.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startService(new Intent(this, MusicServer.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopService(new Intent(this, MusicServer.class));
    }

    /**
     * img_name doubles as the index into the model's list. The previous entry is read at
     * img_name-1 when img_name > 0, and the next at img_name+1 when img_name < 200. The left arrow
     * is selected only if the previous entry has state 1. The right arrow is selected if the next
     * entry has state 1 or isReady. Example: for img_name 5, entries 4 and 6 are checked. The
     * selected state is what the click listeners treat as enabled.
     */
    private void initLastNextBtn(CaiTuCarBean bean) {
        mLastBean = null;
        mNextBean = null;
        if (bean.img_name > 0) {
            mLastBean = mCaiChengYuDetailModel.getChengYuList().get(bean.img_name - 1);
        }

        if (bean.img_name < 200) {
            mNextBean = mCaiChengYuDetailModel.getChengYuList().get(bean.img_name + 1);
        }
        if (mLastBean != null && mLastBean.state==1) {
            binding.ivLeft.setSelected(true);
        } else {
            binding.ivLeft.setSelected(false);
        }
        if (mNextBean != null && (mNextBean.state==1||mNextBean.isReady )) {
            binding.ivRight.setSelected(true);
        } else {
            binding.ivRight.setSelected(false);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cai_tu_detail);
        Titlebar.initTitleBar(this);
        // The model is obtained through ViewModelProvider scoped to this activity, so all
        // observers below share one instance.
        mCaiChengYuDetailModel = new ViewModelProvider(CaiTuDetailActivity.this).get(CaiChengYuDetailModel.class);

        // The starting entry must arrive as a Serializable extra named "data". The first draw uses
        // it directly, before the model publishes anything.
        mChengYuDBBean = (CaiTuCarBean) getIntent().getSerializableExtra("data");

        addWordsBox(mChengYuDBBean);
        initLastNextBtn(mChengYuDBBean);


        // Requests the candidate-character grid built from the entry's random24 field. The result
        // arrives through wordsListLiveData, which is observed further down.
        mCaiChengYuDetailModel.getWordsRandom(mChengYuDBBean.random24);

        // Each entry the model publishes becomes the current one, and the answer boxes and arrow
        // states are rebuilt for it.
        mCaiChengYuDetailModel.miYuBeanLiveData.observe(CaiTuDetailActivity.this, new Observer<CaiTuCarBean>() {
            @Override
            public void onChanged(CaiTuCarBean miYuBean) {
                mChengYuDBBean = miYuBean;
                addWordsBox(miYuBean);
                initLastNextBtn(mChengYuDBBean);
            }
        });

        // The hint needs two steps: the first dialog asks for confirmation, and only its confirm
        // opens a second dialog that shows type_name.
        binding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilDialog.showWarningDialog(CaiTuDetailActivity.this, "关闭", "显示答案", "建议多想想，记忆更深刻!", false, new OnDialogOnclikListener() {
                    @Override
                    public void confirm() {
                        UtilDialog.showWarningDialog(CaiTuDetailActivity.this, "关闭", "确定", mChengYuDBBean.type_name, false,
                                new OnDialogOnclikListener() {
                                    @Override
                                    public void confirm() {
                                    }
                                });
                    }
                });
            }
        });



        // Taps are ignored unless initLastNextBtn left this arrow selected.
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.ivLeft.isSelected()) {
                    lastChengYu();
                }
            }
        });

        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.ivRight.isSelected()) {
                    nextChengYu();
                }
            }
        });
        // Each new grid list gets a fresh adapter and click listener, so the listener always reads
        // the latest data through mAdapter.
        mCaiChengYuDetailModel.wordsListLiveData.observe(CaiTuDetailActivity.this, new Observer<List<WordBean>>() {
            @Override
            public void onChanged(List<WordBean> wordBeans) {
                mAdapter = new CaiChengYuLDetailAdapter(CaiTuDetailActivity.this, wordBeans);
                binding.recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AudioPlayUtil.palyClick(CaiTuDetailActivity.this);
                        // Only tiles whose ll_item_word view is visible react to a tap.
                        if (view.findViewById(R.id.ll_item_word).getVisibility() == View.VISIBLE) {
                            // If every box already holds text, the tap starts a new attempt. All
                            // boxes are emptied, every character in wordMap is deselected, the
                            // grid is reposted and the map is cleared.
                            boolean isTiBanOver = true;
                            for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                                TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                                if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                                    isTiBanOver = false;
                                    break;
                                }
                            }
                            String answer = "";
                            if (isTiBanOver) {
                                for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                                    TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                                    textView.setText("");
                                }


                                for (Integer integer : wordMap.keySet()) {
                                    WordBean wordBean = wordMap.get(integer);
                                    wordBean.isSelect = false;
                                }
                                mCaiChengYuDetailModel.wordsListLiveData.postValue(mAdapter.getData());
                                wordMap.clear();
                            }
                            // The tapped character goes into the first empty box from the left,
                            // and only one box is filled per tap. Storing it under that box index
                            // lets a tap on the box release it later.
                            for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                                TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                                if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                                    WordBean wordBean = mAdapter.getData().get(position);
                                    wordBean.isSelect = true;
                                    wordMap.put(i,wordBean);
                                    textView.setText(wordBean.word);
                                    mCaiChengYuDetailModel.wordsListLiveData.postValue(mAdapter.getData());
                                    break;
                                }
                            }
                            // wordMap holds one entry per filled box index, so its size reaches
                            // the box count when the last box is filled. Example: with a
                            // four-character answer, the fourth tap fills box 3 and the check
                            // runs.
                            if (wordMap.size() == binding.llWords.getChildCount()) {
                                for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                                    TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                                    answer += textView.getText().toString().trim();
                                }

                                // The answer is the trimmed box texts joined in order and compared
                                // exactly with type_name. Both dialog paths, going straight on or
                                // first viewing the answer, end in passNextChengYu.
                                if (answer.equals(mChengYuDBBean.type_name)) {
                                    AudioPlayUtil.palyWin(CaiTuDetailActivity.this);
                                    UtilDialog.showWarningDialog(CaiTuDetailActivity.this, "下一题", "查看解释", "恭喜答对了!", false, new OnDialogOnclikListener() {
                                        @Override
                                        protected void cancle() {
                                            passNextChengYu();
                                        }

                                        @Override
                                        public void confirm() {

                                            UtilDialog.showWarningDialog(CaiTuDetailActivity.this, "", "下一题", mChengYuDBBean.type_name, false,
                                                    new OnDialogOnclikListener() {
                                                        @Override
                                                        public void confirm() {
                                                            passNextChengYu();
                                                        }
                                                    });
                                        }
                                    });
                                } else {
                                    // On a wrong answer the boxes stay filled and flash, so the
                                    // next grid tap takes the reset path above.
                                    setTextColor();
                                }
                            } else {
                                // The board is not complete yet, so any error colour left from an
                                // earlier wrong answer is returned to normal.
                                for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                                    TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);

                                    textView.setTextColor(UiUtil.getColor(R.color.text_hanzi));
                                }
                            }

                        }
                    }
                });
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Loads a banner through BannerManager into bannerContainer3 once per creation.
        BannerManager.showAD(CaiTuDetailActivity.this, binding.bannerContainer3);
    }

    /**
     * Resets box colours and the selection map, then reports the current img_name to onPass. The
     * miYuBeanLiveData observer redraws whatever entry the model publishes next.
     */
    private void passNextChengYu() {
        for (int i = 0; i < binding.llWords.getChildCount(); i++) {
            TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
            textView.setTextColor(UiUtil.getColor(R.color.text_hanzi));
        }
        wordMap.clear();
        mCaiChengYuDetailModel.onPass(mChengYuDBBean.img_name);
    }

    /**
     * Does the same reset as passNextChengYu but calls getNext with img_name+1 instead of onPass.
     */
    private void nextChengYu() {
        for (int i = 0; i < binding.llWords.getChildCount(); i++) {
            TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
            textView.setTextColor(UiUtil.getColor(R.color.text_hanzi));
        }
        wordMap.clear();
        mCaiChengYuDetailModel.getNext(mChengYuDBBean.img_name+1);
    }

    /**
     * Mirrors nextChengYu with img_name-1. It is reached only when the left arrow is selected,
     * which requires img_name > 0.
     */
    private void lastChengYu() {
        for (int i = 0; i < binding.llWords.getChildCount(); i++) {
            TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
            textView.setTextColor(UiUtil.getColor(R.color.text_hanzi));
        }
        wordMap.clear();
        mCaiChengYuDetailModel.getLast(mChengYuDBBean.img_name-1);
    }

    /**
     * Step counter for the flashing in setTextColor. It returns to 0 when a flash run ends.
     */
    int times = 0;

    /**
     * Flashes the boxes by rescheduling itself every 100 ms. While times is below 6, even steps
     * set the normal colour and odd steps the error colour, then times goes up by one. Steps 0 to
     * 5 give six alternations over about 600 ms. On the seventh call times resets to 0 and the
     * boxes keep the error colour.
     */
    private void setTextColor() {

        if (times < 6) {
            // A Handler created with no argument uses the calling thread's looper. The caller here
            // is the main thread, so the runnable can update views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (times % 2 == 0) {
                        for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                            TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                            textView.setTextColor(UiUtil.getColor(R.color.text_hanzi));
                        }
                    } else {
                        for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                            TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                            textView.setTextColor(UiUtil.getColor(R.color.text_hanzi_error));
                        }
                    }
                    times++;
                    setTextColor();
                }
            }, 100);
        } else {
            times=0;
            for (int i = 0; i < binding.llWords.getChildCount(); i++) {
                TextView textView = binding.llWords.getChildAt(i).findViewById(R.id.input_box);
                textView.setTextColor(UiUtil.getColor(R.color.text_hanzi_error));
            }
        }
    }

    //按答案字数添加输入框
    public void addWordsBox(CaiTuCarBean miYuBean) {
        // Old boxes are removed first so the box count always matches the current answer's length.
        binding.llWords.removeAllViews();

        // img_name is zero-based, so the title shows it plus one: index 0 shows "NO.1".
        binding.tvTitle.setText("NO." + (miYuBean.img_name + 1));

        binding.setImageUrl(miYuBean.getImage());
        // One box per character of type_name. Each box gets weight 1 so they share the row width
        // equally.
        for (int i = 0; i < miYuBean.type_name.length(); i++) {
            View wordsBox = UiUtil.inflate(CaiTuDetailActivity.this, R.layout.words_layout);

            // Copies the loop index into a local so the listener captures which box it belongs to.
            int index = i;
            TextView textView = wordsBox.findViewById(R.id.input_box);
            wordsBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            binding.llWords.addView(wordsBox);

            // Tapping a filled box removes its WordBean from wordMap, deselects it, reposts the
            // grid so the character can be picked again, and empties the box. Taps on empty boxes
            // do nothing.
            wordsBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wordMap.get(index) != null) {
                        WordBean remove = wordMap.remove(index);
                        remove.isSelect = false;
                        mCaiChengYuDetailModel.wordsListLiveData.postValue(mAdapter.getData());
                        textView.setText("");
                    }
                }
            });

        }
    }

}

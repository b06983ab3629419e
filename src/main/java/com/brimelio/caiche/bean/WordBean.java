package com.brimelio.caiche.bean;

public class WordBean {

    /**
     * isSelect starts false, and the word row hides the word once it turns true.
     */
    public WordBean(int positiond, String word) {
        this.positiond = positiond;
        this.word = word;
    }

    public int positiond;
    public String word;
    public boolean isSelect = false;

    @Override
    public String toString() {
        return "WordBean{" +
                "positiond=" + positiond +
                ", word='" + word + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}

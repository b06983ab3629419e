/*
 * Plain holder for four option strings, four answer strings, a question image string and a check
 * index. toString lists every string field but leaves out check.
 */
package com.brimelio.caiche.bean;

public class CarBiaoTestBean {
    public String automark_option_a;
    public String automark_option_b;
    public String automark_option_c;
    public String automark_option_d;
    public String automark_answer_a;
    public String automark_answer_b;
    public String automark_answer_c;
    public String automark_answer_d;
    public String automark_question_image;
    /**
     * Starts at -1 rather than 0, so a fresh instance can be told apart from one whose check was
     * set to 0; toString never shows it.
     */
    public int check = -1;

    @Override
    public String toString() {
        return "CarBiaoTestBean{" +
                "automark_option_a='" + automark_option_a + '\'' +
                ", automark_option_b='" + automark_option_b + '\'' +
                ", automark_option_c='" + automark_option_c + '\'' +
                ", automark_option_d='" + automark_option_d + '\'' +
                ", automark_answer_a='" + automark_answer_a + '\'' +
                ", automark_answer_b='" + automark_answer_b + '\'' +
                ", automark_answer_c='" + automark_answer_c + '\'' +
                ", automark_answer_d='" + automark_answer_d + '\'' +
                ", automark_question_image='" + automark_question_image + '\'' +
                '}';
    }
}

/*
 * Serializable holder for four public string fields. Its toString lists each field as
 * name='value', so a null field prints as 'null' inside the quotes.
 */
package com.brimelio.caiche.bean;

import java.io.Serializable;

public class BiaoBean implements Serializable {
    public String automark_icon;
    public String automark_text;
    public String automark_image;
    public String automark_content;

    @Override
    public String toString() {
        return "BiaoBean{" +
                "automark_icon='" + automark_icon + '\'' +
                ", automark_text='" + automark_text + '\'' +
                ", automark_image='" + automark_image + '\'' +
                ", automark_content='" + automark_content + '\'' +
                '}';
    }
}

/*
 * Wraps a title and a nested TxtTip, which holds an SVideo string and a Slider list of FilePas
 * entries, each with one FilePath string. None of these types declares a setter.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

import java.util.List;

import unnamed.BaseResponse;

public class PDataResponse extends BaseResponse {

    private String Title;

    private TxtTip TxtTis;

    public String getTitle() {
        return Title;
    }

    public TxtTip getTxTis() {
        return TxtTis;
    }

    public static class TxtTip implements Unobfuscate {

        private List<FilePas> Slider;

        /**
         * Returns the stored list itself, or null if it is absent, so changes made through the
         * list alter this object.
         */
        public List<FilePas> getSliders() {
            return Slider;
        }

        private String SVideo;


        public String getSVideo() {
            return SVideo;
        }
    }

    public static class FilePas implements Unobfuscate {

        private String FilePath;

        public String getFilePaht() {
            return FilePath;
        }

    }
}

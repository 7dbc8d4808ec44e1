// Stand-in for ShareSDK's platform base (not served): a platform's name, its sign-in record and
// the share parameters a customisation hook edits.
package cn.sharesdk.framework;

public abstract class Platform {
    private final String name;
    private final PlatformDb db = new PlatformDb();
    protected PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public static class ShareParams {
        private String title, text, titleUrl;

        public String getTitle() { return title; }

        public String getText() { return text; }

        public String getTitleUrl() { return titleUrl; }

        public void setText(String text) { this.text = text; }
    }
}

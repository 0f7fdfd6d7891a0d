package model;

/** One feed or search result: its page, where it comes from, and what the card shows. */
public final class FeedItem {
    public final String title;
    public final String url;
    public final String source;
    public final String imageUrl;
    public final String summary;
    /** Publication time in epoch seconds, or null when unknown. */
    public final Float timestamp;

    public FeedItem(String title, String url, String source, String imageUrl, String summary, Float timestamp) {
        this.title = title;
        this.url = url;
        this.source = source;
        this.imageUrl = imageUrl;
        this.summary = summary;
        this.timestamp = timestamp;
    }
}

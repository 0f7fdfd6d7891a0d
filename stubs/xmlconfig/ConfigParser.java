// Stand-in for Play Core's local-testing config parser under an invented name (xmlconfig.ConfigParser).
package xmlconfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ConfigParser implements app.split.SplitXmlReader {
    public final XmlPullParser parser;
    public final Result result = new Result();

    public ConfigParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public static final class Result {
        public Integer defaultErrorCode;
        public final Map<String, Integer> errorCodeByModule = new HashMap<>();
    }

    /** Runs callback for each child element named tag up to the end of the current element. */
    @Override
    public void parseElements(String tag, Runnable callback) throws IOException, XmlPullParserException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (!tag.equals(parser.getName())) {
                    throw new XmlPullParserException("Expecting tag " + tag + ", but found " + parser.getName());
                }
                callback.run();
            }
        }
    }
}

// Stand-in for Play Core's local-testing config parser under an invented name
// (app.split.SplitXmlReader): readElement runs callback for each child element named tag.
// xmlconfig.ConfigParser is this parser under its other name.
package app.split;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface SplitXmlReader {

    void parseElements(String tag, Runnable callback) throws IOException, XmlPullParserException;

    default void readElement(String tag, Runnable callback) throws IOException, XmlPullParserException {
        parseElements(tag, callback);
    }
}

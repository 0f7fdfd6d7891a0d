// Stand-in for Play Core's local-testing config section reader under an invented name
// (app.split.XmlSection).
package app.split;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlSection {

    void reportSplitErrors() throws IOException, XmlPullParserException;
}

// Stand-in for Play Core's local-testing element callback under an invented name (handlers.ElementCallback):
// kind 24 reads one split-install-error element (module, errorCode).
package handlers;

import xmlconfig.ConfigParser;

public final class ElementCallback implements Runnable {
    private final int kind;
    private final ConfigParser config;

    public ElementCallback(int kind, ConfigParser config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        String module = null;
        Integer code = null;
        for (int i = 0; i < config.parser.getAttributeCount(); i++) {
            String name = config.parser.getAttributeName(i);
            if ("module".equals(name)) {
                module = config.parser.getAttributeValue(i);
            } else if ("errorCode".equals(name)) {
                String value = config.parser.getAttributeValue(i);
                code = errors.ErrorCodes.BY_NAME.get(value);
                if (code == null) {
                    throw new IllegalArgumentException(value + " is unknown error.");
                }
            }
        }
        if (module == null || code == null) {
            throw new IllegalArgumentException("module and errorCode are required");
        }
        config.result.errorCodeByModule.put(module, code);
        try {
            while (config.parser.next() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the APM SDK's config (AppLog init config, host dynamic params) under an invented name
// (apm.reporting.ApmConfigHolder).
package apm.reporting;

public final class ApmConfigHolder {
    public InitConfig initConfig;
    public DynamicParams dynamicParams;

    public interface DynamicParams {
        String getDid();

        String getUserUniqueID();

        String getUserId();

        String getSsid();

        String getAbSdkVersion();
    }

    public static final class InitConfig {
        private final String aid;

        public InitConfig(String aid) {
            this.aid = aid;
        }

        public String getAid() {
            return aid;
        }
    }
}

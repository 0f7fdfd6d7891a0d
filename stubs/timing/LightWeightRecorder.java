// Stand-in for the crash SDK's light-weight time recorder under an invented name (timing.LightWeightRecorder).
package timing;

public interface LightWeightRecorder {
    void setLightWeight(long time);
}

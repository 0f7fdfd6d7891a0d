package E8;

/** The app's configuration block of a Ktor plugin (Na.h_2), which MultiTaskFunction kind 10 runs. */
public interface PluginConfigBlock extends Eb.c_2 {
}

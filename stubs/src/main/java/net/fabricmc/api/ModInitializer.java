// Stand-in for Fabric Loader's ModInitializer: the entrypoint the loader (example/) creates and calls.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}

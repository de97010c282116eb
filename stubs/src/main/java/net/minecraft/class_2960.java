// Stand-in for the game's Identifier (intermediary class_2960): a namespaced id, "namespace:path".
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** The namespace. */
    public String method_12836() {
        return namespace;
    }

    /** The path. */
    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

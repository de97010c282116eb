// Stand-in for the game's MultiBufferSource: where models put their vertices.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
    }
}

/*
 * Runs main init, then client init. It checks that field_41175 holds exactly one entry per public
 * BlockInit field, each under its field name lower-cased, and that every one of them maps to the
 * layer method_23581 returns. It also checks that class_2246.field_10033 keeps the layer
 * method_23577 returns.
 */
package net.jallaren.mcwlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Locale;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jallaren.mcwlights.init.BlockInit;
import net.jallaren.mcwlights.util.ClientEventBusSubscriber;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LightsModTest {
    @Test
    void afterMainAndClientInitEveryLightBlockIsRegisteredAndOnCutout() throws ReflectiveOperationException {
        new LightsMod().onInitialize();
        new ClientEventBusSubscriber().onInitializeClient();

        Field[] fields = BlockInit.class.getFields();
        int registered = 0;
        // Counts by iterating, so any extra registration breaks the match with the seventy fields.
        for (class_2248 ignored : class_7923.field_41175) {
            registered++;
        }
        assertEquals(fields.length, registered);
        for (Field field : fields) {
            class_2248 block = (class_2248) field.get(null);
            assertEquals("mcwlights:" + field.getName().toLowerCase(Locale.ROOT), String.valueOf(class_7923.field_41175.method_10221(block)));
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block));
        }
        assertSame(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.getLayer(class_2246.field_10033));
    }
}

package com.cobblemon.mod.common.pokemon

import com.cobblemon.mod.common.util.lang
import net.minecraft.network.chat.MutableComponent

/** A species; its [name] is also its id's path. */
class Species(val name: String, val forms: List<FormData>) {
    val translatedName: MutableComponent
        get() = lang("species.$name.name")

    override fun toString() = name
}

class FormData(val name: String, val aspects: List<String>)

enum class Gender {
    MALE,
    FEMALE,
    GENDERLESS
}

/** What a model is drawn from: the species and the aspects that pick its look. */
class RenderablePokemon(val species: Species, val aspects: Set<String>)

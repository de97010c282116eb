/*
 * Shows a Pokédex entry's evolution family as a pannable tree of species slots joined by lines
 * carrying evolution requirement icons. `setup` walks pre-evolutions back to the family root,
 * builds an `EvolutionNode` tree downward with `buildEvolutionTree`, merges duplicate children,
 * and turns it into a drawing tree with bounds. Each frame `renderWidget` draws the title and the
 * expand button, then recurses through `renderTreeDrawingNode` inside a scissor.
 * `drawEvolutionInfo` stores the hovered requirement tooltip in `hoveredTooltips`, which
 * `renderWidget` draws outside the scissor and then clears. Panning from `mouseDragged` is clamped
 * to the tree bounds, and `updatePositioning` resets it whenever the parent's expanded flag
 * changes.
 */
package com.cobblemon.mod.common.client.gui.pokedex.widgets

import com.cobblemon.mod.common.Cobblemon
import com.cobblemon.mod.common.api.gui.TreeDrawingBounds
import com.cobblemon.mod.common.api.gui.TreeDrawingNode
import com.cobblemon.mod.common.api.gui.TreeNode
import com.cobblemon.mod.common.api.gui.blitk
import com.cobblemon.mod.common.api.gui.calculateBounds
import com.cobblemon.mod.common.api.gui.createDrawingTree
import com.cobblemon.mod.common.api.pokedex.Dexes
import com.cobblemon.mod.common.api.pokedex.PokedexEntryProgress
import com.cobblemon.mod.common.api.pokedex.entry.CobblemonBiomeDexEvolutionRequirementDisplay
import com.cobblemon.mod.common.api.pokedex.entry.DexEntries
import com.cobblemon.mod.common.api.pokedex.entry.DexEvolutionDisplay
import com.cobblemon.mod.common.api.pokedex.entry.DexEvolutionRequirementDisplay
import com.cobblemon.mod.common.api.pokedex.entry.PokedexEntry
import com.cobblemon.mod.common.api.pokedex.entry.PokedexForm
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import com.cobblemon.mod.common.api.text.add
import com.cobblemon.mod.common.api.text.bold
import com.cobblemon.mod.common.api.text.green
import com.cobblemon.mod.common.api.text.red
import com.cobblemon.mod.common.client.CobblemonClient
import com.cobblemon.mod.common.client.CobblemonResources
import com.cobblemon.mod.common.client.gui.pokedex.PokedexGUI
import com.cobblemon.mod.common.client.gui.pokedex.ScaledButton
import com.cobblemon.mod.common.client.gui.pokedex.renderTooltip
import com.cobblemon.mod.common.client.gui.summary.widgets.SoundlessWidget
import com.cobblemon.mod.common.client.render.drawScaledText
import com.cobblemon.mod.common.client.render.renderScaledGuiItemIcon
import com.cobblemon.mod.common.pokemon.FormData
import com.cobblemon.mod.common.pokemon.Gender
import com.cobblemon.mod.common.pokemon.RenderablePokemon
import com.cobblemon.mod.common.util.cobblemonResource
import com.cobblemon.mod.common.util.lang
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.core.registries.Registries
import net.minecraft.locale.Language
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.tags.TagKey

/**
 * The widget is 139 wide and starts 42 tall; pX and pY are only the base position, and
 * `updatePositioning` offsets the real x and y from them by the margins below.
 */
class EvolutionTreeWidget(
    val parent: PokedexGUI,
    val pX: Int,
    val pY: Int,
) : SoundlessWidget(pX, pY, 139, 42, lang("ui.pokedex.pokemon_info")) {
    companion object {
        private val slotResource = cobblemonResource("textures/gui/pokedex/pokedex_slot.png")
        private val expandResource = cobblemonResource("textures/gui/pokedex/expand.png")
        private val minimizeResource = cobblemonResource("textures/gui/pokedex/minimize.png")

        /**
         * Offset of the widget from pX, and from pY in each expanded state; the minimized height
         * of 42 is written literally in the constructor and in `updatePositioning`.
         */
        const val X_MARGIN = 180
        const val Y_MARGIN_MINIMIZED = 135
        const val Y_MARGIN_EXPANDED = 53
        const val EXPANDED_HEIGHT = 125
        const val HORIZONTAL_PADDING = 38
        const val VERTICAL_PADDING = 2
        const val TREE_FORK_LENGTH = 4
        /**
         * Shifts the half-scale item icon up and left by 4 so that it sits centered on the middle
         * of a connecting line.
         */
        const val ICON_X_PADDING = -4.0
        const val ICON_Y_PADDING = -4.0
        /**
         * Each edge with several requirement icons shows one of them per this many milliseconds,
         * in rotation.
         */
        const val MILLIS_BETWEEN_ICONS_CYCLE = 1000
        /**
         * The icon background is 8 plus 4 padding, so a 12 px square; the half padding of 2 is
         * taken off each side when placing its top-left corner.
         */
        const val ICON_SLOT_BACKGROUND_SIZE = 8
        const val ICON_SLOT_PADDING = 4
        const val ICON_SLOT_HALF_PADDING = 2
        /**
         * Opaque ARGB colour used for every connecting and fork line.
         */
        const val LINE_COLOR = 0xFF1D6B85.toInt()
        /**
         * Position of the expand button relative to the widget's x and y, applied in
         * `updatePositioning`.
         */
        const val EXPAND_BUTTON_X_MARGIN = 127f
        const val EXPAND_BUTTON_Y_MARGIN = -10.5f
        const val EXPAND_BUTTON_SIZE = 20

        private var previousRootPokedexEntry: PokedexEntry? = null
        private var previousRootPokedexForm: PokedexForm? = null
    }

    /**
     * Both stay null until `setup` succeeds; `renderWidget` returns early while the root is null,
     * which keeps `getDrawingCoordinates` from dereferencing null bounds.
     */
    private var rootTreeDrawingNode: TreeDrawingNode<EvolutionNode>? = null
    private var treeDrawingBounds: TreeDrawingBounds? = null

    private var zoomLevel = 0.0
    /**
     * Pixel offsets added to every node position; `setup` and `updatePositioning` reset them, and
     * `mouseDragged` clamps them.
     */
    private var panningX = 0.0
    private var panningY = 0.0
    /**
     * Filled by `drawEvolutionInfo` while nodes are drawn, then drawn and cleared at the end of
     * `renderWidget`, so a requirement tooltip lasts only as long as the hover; a later hovered
     * edge in the same frame replaces an earlier one.
     */
    private var hoveredTooltips: List<MutableComponent>? = null

    private var viewedForm: FormData? = null

    /**
     * Created at 0,0; its real position and texture come from `updatePositioning`, which the click
     * handler calls after flipping the parent's flag.
     */
    private val expandButton = ScaledButton(
        0f,
        0f,
        EXPAND_BUTTON_SIZE,
        EXPAND_BUTTON_SIZE,
        expandResource,
    ) { _ ->
        parent.evolutionTreeExpanded = !parent.evolutionTreeExpanded
        updatePositioning()
    }

    /**
     * Registers the button and applies the initial layout before any tree exists.
     */
    init {
        addWidget(expandButton)
        updatePositioning()
    }

    override fun renderWidget(guiGraphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTicks: Float) {

        // The title is drawn 10 px above the widget's top, outside the scissor area set later.
        drawScaledText(
            context = guiGraphics,
            font = CobblemonResources.DEFAULT_LARGE,
            text = Component.translatable("cobblemon.ui.pokedex.info.evolution_tree").bold(),
            x + 9,
            y - 10,
            shadow = true
        )

        // The button is drawn before the early return, so it shows even when no tree was set up.
        expandButton.render(guiGraphics, mouseX, mouseY, partialTicks)
        val rootTreeDrawingNode = this.rootTreeDrawingNode ?: return

        // Clips slots and lines to the widget so that panned-out parts are hidden.
        enableScissors(guiGraphics)
        renderTreeDrawingNode(guiGraphics, rootTreeDrawingNode, mouseX, mouseY, partialTicks)
        guiGraphics.disableScissor()

        // Drawn after the scissor is disabled so that the tooltip can extend past the widget.
        hoveredTooltips?.also { renderTooltip(guiGraphics, it, mouseX, mouseY, partialTicks, 4) }
        hoveredTooltips = null
    }

    /**
     * A null entry or form leaves the previous tree and panning untouched.
     */
    fun setup(pokedexEntry: PokedexEntry?, pokedexForm: PokedexForm?) {
        pokedexEntry ?: return
        pokedexForm ?: return

        // Repositions the widget and resets panning before the new tree is laid out.
        updatePositioning()

        var rootSpecies: PokedexEntry = pokedexEntry
        var rootForm: PokedexForm = pokedexForm
        var evolutionDisplay = findPreEvolution(rootSpecies, rootForm)

        // Climbs the pre-evolution chain to the family root. For a third-stage entry this runs
        // twice: first to the second stage, then to the first, where `findPreEvolution` returns
        // null. The `!!` and `first` throw if a step's species has no dex entry or no form whose
        // display name matches case-insensitively.
        while (evolutionDisplay != null) {
            val fromForm = evolutionDisplay.fromForm
            rootSpecies = Dexes.findDexEntryBySpeciesId(evolutionDisplay.fromSpecies)!!
            rootForm = rootSpecies.forms.first { it.displayForm.equals(fromForm, true) }
            evolutionDisplay = findPreEvolution(rootSpecies, rootForm)
        }

        // Looks the root up again by its species id and fails loudly if it is absent.
        val rootSpeciesEntry = Dexes.findDexEntryBySpeciesId(rootSpecies.speciesId)
            ?: throw RuntimeException("Root dex entry not found")

        val viewedFormEquivalents = Dexes.getFormEquivalents(pokedexForm.displayForm)

        viewedForm = PokemonSpecies.getByIdentifier(pokedexEntry.speciesId)?.forms?.find {
            viewedFormEquivalents.contains(it.name.lowercase())
        }

        // Picks the root form through form equivalents, falling back to the root's "Normal" form;
        // `first` throws if neither exists.
        val rootFormEquivalents = Dexes.getFormEquivalents(rootForm.displayForm)
        val rootForms = rootSpeciesEntry.forms
        val rootPokedexForm = rootForms.firstOrNull {
            rootFormEquivalents.contains(it.displayForm.lowercase())
        } ?: rootForms.first { it.displayForm.equals("Normal", true) }

        // Builds the logical tree from the root, then derives the drawing layout and bounds that
        // `getDrawingCoordinates` and `mouseDragged` depend on, and recenters the view.
        val evolutionRoot = buildEvolutionTree(rootSpeciesEntry, rootPokedexForm)
        previousRootPokedexEntry = pokedexEntry
        previousRootPokedexForm = pokedexForm
        rootTreeDrawingNode = createDrawingTree(evolutionRoot)
        this.treeDrawingBounds = calculateBounds(rootTreeDrawingNode!!)
        zoomLevel = 0.0
        panningX = 0.0
        panningY = 0.0
    }

    /**
     * Looks for the pre-evolution of a Pokémon species and form, matching the exact form first.
     * For the normal form, any evolution into the species is accepted as a fallback.
     *
     * @param pokedexEntry the PokedexEntry representing the current Pokémon species.
     * @param pokedexForm the PokedexForm representing the current form of the Pokémon.
     * @return the pre-evolution DexEvolutionDisplay if found, null otherwise.
     */
    private fun findPreEvolution(
        pokedexEntry: PokedexEntry,
        pokedexForm: PokedexForm
    ) = DexEntries.evolutionDisplays.find { evolutions ->
        evolutions.toSpecies == pokedexEntry.speciesId && evolutions.toForm == pokedexForm.displayForm
        } ?: if (pokedexForm.displayForm.equals("Normal", true)) {
            // Fallback used only for the Normal form; the first matching display in list order
            // decides the pre-evolution.
            DexEntries.evolutionDisplays.find { evolutions ->
                evolutions.toSpecies == pokedexEntry.speciesId
            }
        } else null

    /**
     * Must run after every change to `parent.evolutionTreeExpanded`, because the height, and with
     * it the pan limits and node centering, depend on that flag. Panning is zeroed for the same
     * reason.
     */
    fun updatePositioning() {
        x = pX + X_MARGIN
        y = pY + if (parent.evolutionTreeExpanded) Y_MARGIN_EXPANDED else Y_MARGIN_MINIMIZED
        height = if (parent.evolutionTreeExpanded) EXPANDED_HEIGHT else 42

        panningX = 0.0
        panningY = 0.0

        expandButton.resource = if (parent.evolutionTreeExpanded) minimizeResource else expandResource
        expandButton.buttonX = x + EXPAND_BUTTON_X_MARGIN
        expandButton.buttonY = y + EXPAND_BUTTON_Y_MARGIN
    }

    /**
     * `renderDataAlternatives` holds the evolution displays that lead out of this node's species
     * and form; after merging it can hold those of several equivalent nodes.
     */
    private class EvolutionNode(
        val pokedexEntry: PokedexEntry,
        val pokedexForm: PokedexForm,
        val aspects: Set<String>,
        val pokedexEntryProgress: PokedexEntryProgress,
        override val children: List<EvolutionNode>,
        val renderDataAlternatives: List<DexEvolutionDisplay>,
    ) : TreeNode<EvolutionNode>

    /**
     * Recursive depth-first build. It takes this node's highest client knowledge, collects the
     * evolution displays whose source species matches and whose lowercased source form is an
     * equivalent of this form, and recurses into each target using the display's aspects. A target
     * with no dex entry is logged and dropped, and a target with no equivalent form makes `first`
     * throw.
     */
    private fun buildEvolutionTree(
        pokedexEntry: PokedexEntry,
        pokedexForm: PokedexForm,
        aspects: Set<String> = emptySet(),
    ): EvolutionNode {
        val highestKnowledge =
            CobblemonClient.clientPokedexData.getHighestKnowledgeFor(pokedexEntry, pokedexForm, aspects.toMutableSet())
        val formEquivalents = Dexes.getFormEquivalents(pokedexForm.displayForm)
        val evolutionDisplays = DexEntries.evolutionDisplays.filter {
            it.fromSpecies == pokedexEntry.speciesId && formEquivalents.contains(it.fromForm.lowercase())
        }

        val children = evolutionDisplays.mapNotNull { renderData ->
            val childPokedexEntry = Dexes.findDexEntryBySpeciesId(renderData.toSpecies) ?: run {
                Cobblemon.LOGGER.warn("Dex entry not found for species: ${renderData.toSpecies}")
                return@mapNotNull null
            }
            val childFormEquivalents = Dexes.getFormEquivalents(renderData.toForm.lowercase())
            val childPokedexForm = childPokedexEntry.forms.first { form ->
                childFormEquivalents.any { equivalents ->
                    equivalents == form.displayForm.lowercase()
                }
            }
            buildEvolutionTree(childPokedexEntry, childPokedexForm, renderData.toAspects)
        }
        return EvolutionNode(
            pokedexEntry = pokedexEntry,
            pokedexForm = pokedexForm,
            aspects = aspects,
            pokedexEntryProgress = highestKnowledge,
            children = mergeEquivalentChildren(children),
            renderDataAlternatives = evolutionDisplays,
        )
    }

    /**
     * Children that share species, lowercased form and aspects collapse into one node; `groupBy`
     * keeps first-appearance order. For example, two displays to the same target, one by item and
     * one by level, leave one node that keeps the first node's children but carries the displays
     * of both.
     */
    private fun mergeEquivalentChildren(children: List<EvolutionNode>) = children
        .groupBy { Triple(it.pokedexEntry.speciesId, it.pokedexForm.displayForm.lowercase(), it.aspects) }
        .values
        .map { equivalentChildren ->
            if (equivalentChildren.size == 1) {
                return@map equivalentChildren.first()
            }
            val firstEquivalentChild = equivalentChildren.first()
            EvolutionNode(
                pokedexEntry = firstEquivalentChild.pokedexEntry,
                pokedexForm = firstEquivalentChild.pokedexForm,
                aspects = firstEquivalentChild.aspects,
                pokedexEntryProgress = firstEquivalentChild.pokedexEntryProgress,
                children = firstEquivalentChild.children,
                renderDataAlternatives = equivalentChildren.flatMap { node -> node.renderDataAlternatives }
            )
        }


    /**
     * Draws this node's outgoing edges first, then recurses into its children, and only then draws
     * this node's own slot, so each subtree's lines sit beneath the slots.
     */
    private fun renderTreeDrawingNode(
        guiGraphics: GuiGraphics,
        treeDrawingNode: TreeDrawingNode<EvolutionNode>,
        mouseX: Int,
        mouseY: Int,
        delta: Float
    ) {
        // Screen coordinates of the node's 25 px slot.
        val (treeX, treeY) = getDrawingCoordinates(treeDrawingNode)
        when (treeDrawingNode.children.size) {
            1 -> {
                val onlyChild = treeDrawingNode.children.first()
                val (onlyChildX, _) = getDrawingCoordinates(onlyChild)
                // Edges start at the slot's right edge, at a height of 8+4 = 12, about the middle
                // of the 25 px slot.
                val startX = treeX + 25
                val lineY = treeY + ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING

                val formEquivalents = Dexes.getFormEquivalents(onlyChild.value.pokedexForm.displayForm)

                // We render the evolution info on the single child, in which the form matches something
                // in the alternatives of this tree node
                val renderData =
                    treeDrawingNode.value.renderDataAlternatives.filter { alternative ->
                        alternative.toSpecies == onlyChild.value.pokedexEntry.speciesId &&
                            formEquivalents.any {
                                alternative.toForm.lowercase() == it
                            } && alternative.toAspects == onlyChild.value.aspects
                    }.takeIf { it.isNotEmpty() }

                // With no display matching the child, no connecting line is drawn at all.
                if (renderData != null) {
                    drawEvolutionInfo(
                        guiGraphics = guiGraphics,
                        renderDataAlternatives = renderData,
                        startX = startX,
                        endX = onlyChildX,
                        lineY = lineY,
                        mouseX = mouseX,
                        mouseY = mouseY,
                        delta = delta
                    )
                }
            }

            in 2..Int.MAX_VALUE -> {

                // For several children, a 4 px stub runs right from the slot; for example, treeX
                // 100 gives 125 to 129. A vertical line at the stub's end then joins the line
                // heights of the first and last child, and each child's own edge starts from that
                // x.
                val forkHorizontalLineStartX = treeX + 25
                val forkHorizontalLineEndX =
                    treeX + 25 + TREE_FORK_LENGTH

                val forkHorizontalLineY = treeY + ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING
                val forkVerticalLineStartY = getDrawingCoordinates(treeDrawingNode.children.first()).second
                val forkVerticalLineEndY = getDrawingCoordinates(treeDrawingNode.children.last()).second
                guiGraphics.hLine(
                    forkHorizontalLineStartX,
                    forkHorizontalLineEndX,
                    forkHorizontalLineY,
                    LINE_COLOR
                )
                // Both ends are offset by 12 so that the vertical line meets the children's
                // horizontal lines rather than their slot tops.
                guiGraphics.vLine(forkHorizontalLineEndX, forkVerticalLineStartY + ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING, forkVerticalLineEndY + ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING, LINE_COLOR)


                // Same matching as the single-child case, done for every child so that each edge
                // gets its own requirement info.
                treeDrawingNode.children.forEach { drawingNodeChild ->
                    val (childX, childY) = getDrawingCoordinates(drawingNodeChild)
                    val childLineY = childY + ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING

                    val formEquivalents = Dexes.getFormEquivalents(drawingNodeChild.value.pokedexForm.displayForm)

                    // We render the evolution info on all the children whose form matches something in the alternatives
                    // of this tree node.
                    val renderData =
                        treeDrawingNode.value.renderDataAlternatives.filter { alternative ->
                            alternative.toSpecies == drawingNodeChild.value.pokedexEntry.speciesId && formEquivalents.any {
                                alternative.toForm.lowercase() == it
                            } && alternative.toAspects == drawingNodeChild.value.aspects
                        }.takeIf { it.isNotEmpty() }

                    if (renderData != null) {
                        drawEvolutionInfo(
                            guiGraphics = guiGraphics,
                            renderDataAlternatives = renderData,
                            startX = forkHorizontalLineEndX,
                            endX = childX,
                            lineY = childLineY,
                            mouseX = mouseX,
                            mouseY = mouseY,
                            delta = delta
                        )
                    }
                }
            }
        }
        // Children are recursed into before the visibility check, so each subtree is culled on its
        // own even when this node is off-screen.
        treeDrawingNode.children.forEach { drawingNodeChild ->
            renderTreeDrawingNode(guiGraphics, drawingNodeChild, mouseX, mouseY, delta)
        }

        // Culls by the slot's top-left corner, allowing 25 px before the left and top edges so
        // that partly visible slots still draw; the scissor clips the rest.
        val isSlotVisible =
            treeX >= this.x - 25 &&
                    treeX <= this.x + this.width &&
                    treeY >= this.y - 25 &&
                    treeY <= this.y + this.height
        if (!isSlotVisible) {
            return
        }

        val evolutionNode = treeDrawingNode.value
        // Hover area is the 25×25 slot, inclusive on every edge.
        val isHovered = isElementHovered(
            mouseX = mouseX,
            mouseY = mouseY,
            startX = treeX,
            endX = treeX + 25,
            startY = treeY,
            endY = treeY + 25,
        )
        val discoveryLevel = evolutionNode.pokedexEntryProgress

        if (isHovered) {
            // Unregistered species show only an "unknown" label; otherwise the translated name
            // gets the form name in brackets unless the form is normal.
            val entryTooltip = if (discoveryLevel == PokedexEntryProgress.UNREGISTERED) {
                lang("ui.pokedex.unknown")
            } else {
                val species = PokemonSpecies.getByIdentifier(evolutionNode.pokedexEntry.speciesId)!!
                var speciesTooltip = species.translatedName
                val formName = evolutionNode.pokedexForm.displayForm.lowercase()
                if (formName != "normal") {
                    // The translation key is built from the species and the lowercased form name
                    // with its hyphens removed.
                    val formComponent = lang("ui.pokedex.info.form.${species}-${formName.replace("-", "")}")
                    speciesTooltip = speciesTooltip.copy().add(" (").add(formComponent).add(")")
                }
                speciesTooltip
            }

            // The scissor is lifted just for this tooltip so that it is not clipped, then restored
            // for the nodes drawn after it.
            guiGraphics.disableScissor()
            renderTooltip(guiGraphics, entryTooltip, mouseX, mouseY, delta, 4)
            enableScissors(guiGraphics)
        }

        val pokedexEntry = evolutionNode.pokedexEntry
        val pokedexForm = evolutionNode.pokedexForm
        val species = PokemonSpecies.getByIdentifier(evolutionNode.pokedexEntry.speciesId)!!
        // A model is built only if a form with the same display name has been encountered;
        // otherwise null reaches the slot renderer.
        val pokemon = CobblemonClient.clientPokedexData.getEncounteredForms(pokedexEntry)
            .find { it.displayForm.equals(pokedexForm.displayForm, true) }?.let { form ->
                val seenGenders = CobblemonClient.clientPokedexData.getSeenGenders(pokedexEntry, form)
                val seenShinyStates = CobblemonClient.clientPokedexData.getSeenShinyStates(pokedexEntry, form)
                // Aspects combine the entry's display aspects, the node's evolution aspects and
                // the species form's own aspects.
                val aspects = pokedexEntry.displayAspects.plus(evolutionNode.aspects).toMutableSet()
                species.forms.find { it.name.equals(form.displayForm, true) }?.aspects?.let { aspects.addAll(it) }
                // Uses the parent's selected gender if it has been seen for this form, else the
                // first seen gender, else genderless.
                if (seenGenders.contains(parent.gender)) aspects.add(parent.gender.name.lowercase()) else aspects.add((seenGenders.firstOrNull() ?: Gender.GENDERLESS).name.lowercase())
                // Shiny is applied only when the parent's shiny toggle is on and a shiny has been
                // seen.
                if (parent.shiny && seenShinyStates.contains("shiny")) aspects.add("shiny")
                RenderablePokemon(species, aspects)
            }

        PokemonSlotWidget.render(
            guiGraphics,
            treeX,
            treeY,
            isHovered,
            species,
            pokemon,
            discoveryLevel
        )
    }

    /**
     * Draws one edge: the line, a background slot with a cycling requirement icon at the line's
     * midpoint, and, when hovered, the combined requirement tooltip. Icons are pooled and
     * de-duplicated across all alternatives, while tooltips stay grouped per alternative for
     * `combineAlternativeTooltips`.
     */
    private fun drawEvolutionInfo(
        guiGraphics: GuiGraphics,
        renderDataAlternatives: List<DexEvolutionDisplay>,
        startX: Int,
        endX: Int,
        lineY: Int,
        mouseX: Int,
        mouseY: Int,
        delta: Float
    ) {
        val alternativesIcons = renderDataAlternatives.flatMap { renderData ->
            renderData.requirements.filter { requirement -> requirement.isDisplayable() }.map { it.icon }
        }.distinct()

        // Null when there is no client player; biome requirements then get no check or cross mark.
        val playerBiome = Minecraft.getInstance().player?.let { it.level().getBiome(it.blockPosition()) }

        val alternativeTooltips = renderDataAlternatives.map { renderData ->
            renderData.requirements.filter { requirement -> requirement.isDisplayable() }.map {
                // Biome requirements get a ✔ or ✘ depending on whether the player's current biome
                // meets them, each checked as a tag or a single biome id.
                if (it is CobblemonBiomeDexEvolutionRequirementDisplay) {
                    val component = it.tooltip.copy()
                    if (playerBiome != null) {
                        // A missing condition counts as met, and a missing anti-condition counts
                        // as not triggered.
                        val fulfilsCondition = it.condition?.let {
                            if (it.tag()) playerBiome.`is`(TagKey.create(Registries.BIOME, it.id)) else playerBiome.`is`(
                                it.id
                            )
                        } ?: true
                        val fulfilsAntiCondition = it.antiCondition?.let {
                            if (it.tag()) playerBiome.`is`(TagKey.create(Registries.BIOME, it.id)) else playerBiome.`is`(
                                it.id
                            )
                        } ?: false
                        val fulfilled = fulfilsCondition && !fulfilsAntiCondition
                        component.add(if (fulfilled) Component.literal(" ✔").green() else Component.literal(" ✘").red())
                    }
                    component
                } else it.tooltip
            }
        }

        val tooltips = combineAlternativeTooltips(alternativeTooltips)

        // Example: startX 125 and endX 175 give a center of 150, so the icon box starts at 150−4−2
        // = 144 and spans 12 px. The line is then drawn from 125 to 143 and from 156 to 175,
        // leaving a gap for the box.
        val lineCenterX = (startX + endX) / 2

        val iconTopLeftX = (lineCenterX + ICON_X_PADDING).toInt() - ICON_SLOT_HALF_PADDING
        val iconTopLeftY = (lineY + ICON_Y_PADDING).toInt() - ICON_SLOT_HALF_PADDING
        val iconSize = ICON_SLOT_BACKGROUND_SIZE + ICON_SLOT_PADDING

        // Same corner-based culling as the slots, using the icon size as tolerance; returning here
        // also skips the line and the tooltip for that edge.
        val isIconContainerVisible =
            iconTopLeftX >= this.x - iconSize &&
                    iconTopLeftX <= this.x + this.width &&
                    iconTopLeftY >= this.y - iconSize &&
                    iconTopLeftY <= this.y + this.height

        if (!isIconContainerVisible) {
            return
        }

        // With no displayable requirement, the edge is a plain unbroken line.
        if (alternativesIcons.isEmpty()) {
            guiGraphics.hLine(startX, endX, lineY, LINE_COLOR)
        } else {
            guiGraphics.hLine(startX, iconTopLeftX - 1, lineY, LINE_COLOR)
            guiGraphics.hLine(iconTopLeftX + iconSize, endX, lineY, LINE_COLOR)

            blitk(
                matrixStack = guiGraphics.pose(),
                texture = slotResource,
                x = iconTopLeftX,
                y = iconTopLeftY,
                height = iconSize,
                width = iconSize
            )

            // Whole seconds since the epoch modulo the icon count; with three icons the index
            // steps 0, 1, 2, 0 each second. The list is non-empty in this branch, so there is no
            // division by zero.
            val alternativesIconCycle = (System.currentTimeMillis() / MILLIS_BETWEEN_ICONS_CYCLE) % alternativesIcons.size
            val currentIcon = alternativesIcons[alternativesIconCycle.toInt()]
            val icon = currentIcon.defaultInstance

            renderScaledGuiItemIcon(
                icon, lineCenterX + ICON_X_PADDING, lineY + ICON_Y_PADDING, scale = 0.5, context = guiGraphics.pose()
            )
        }

        // The line is hoverable in a band 3 px tall around it.
        val tooltipHovered = isElementHovered(mouseX, mouseY, startX, endX, lineY - 1, lineY + 1)
        val isIconHovered = isElementHovered(
            mouseX = mouseX,
            mouseY = mouseY,
            startX = iconTopLeftX,
            endX = iconTopLeftX + iconSize,
            startY = iconTopLeftY,
            endY = iconTopLeftY + iconSize
        )

        // The mouse must also be inside the widget, so edges clipped away by the scissor do not
        // show tooltips.
        if (tooltips.isNotEmpty() && (tooltipHovered || isIconHovered) && isHovered(
                mouseX.toDouble(),
                mouseY.toDouble()
            )
        ) {
            hoveredTooltips = tooltips.map { it.copy() }
        }
    }

    /**
     * Non-biome requirements always show. A biome requirement shows only if each of its present
     * condition and anti-condition is a tag or has a translation key such as
     * "biome.minecraft.plains" for minecraft:plains.
     */
    private fun DexEvolutionRequirementDisplay.isDisplayable() = this !is CobblemonBiomeDexEvolutionRequirementDisplay || listOfNotNull(condition, antiCondition).all { it.tag() || Language.getInstance().has("biome.${it.id.namespace}.${it.id.path}") }

    /**
     * Merges per-alternative requirement lists, comparing entries by their text. For [A,B], [A,C],
     * [A,D], A is common and each remainder has one entry, giving A, "one of", B, C, D. For only
     * [A,B] and [A,C], the full alternatives are listed with "or" between them.
     */
    private fun combineAlternativeTooltips(alternatives: List<List<Component>>): List<Component> {
        val validAlternatives = alternatives.filter{it.isNotEmpty() }
        // Zero or one non-empty alternative needs no merging.
        if (validAlternatives.size <= 1) {
            return validAlternatives.firstOrNull() ?: emptyList()
        }

        val commonContent = validAlternatives.map { tooltip ->
            tooltip.map { it.string }.toSet()
        }.reduce { acc, alternativeContent -> acc.intersect(alternativeContent) }

        // Mandatory lines follow the first alternative's order, with duplicate text removed.
        val mandatoryRequirements = validAlternatives.first().filter { commonContent.contains(it.string) }.distinctBy {it.string}

        val optionalRequirements = validAlternatives.map { tooltip ->
            tooltip.filter { !commonContent.contains(it.string) }
        }.distinctBy { it.map { it.string } } // Requirements not shared by every alternative, without repeated alternatives

        return when {
            // If some alternative needs nothing beyond the common part, that part alone is enough,
            // so only it is shown.
            optionalRequirements.any { it.isEmpty() } -> {
                mandatoryRequirements
            }
            // One distinct remainder means every alternative asks for the same extras, so they are
            // simply appended.
            optionalRequirements.size == 1 -> {
                mandatoryRequirements + optionalRequirements.first()
            }
            optionalRequirements.size >= 3 && optionalRequirements.all{ it.size == 1 } -> { // Only merge strings when there's three or more options
                // When every alternative has a single optional requirement, they are listed under one "one of" heading
                val mergedRequirements: MutableList<Component> = mandatoryRequirements.toMutableList()
                mergedRequirements += lang("ui.pokedex.evolution.one_of").bold()
                mergedRequirements += optionalRequirements.map { alternative -> alternative.first() }
                mergedRequirements
            }
            else -> {
                // Fallback: each distinct alternative is listed in full, with an "or" heading
                // before every one after the first.
                val deduplicatedAlternatives = validAlternatives.distinctBy { it.map { it.string } }
                val alternativesStrings = mutableListOf<Component>()
                deduplicatedAlternatives.forEachIndexed { index, alternative ->
                    val prefix = if (index == 0) listOf() else listOf(lang("ui.pokedex.evolution.or").bold())
                    alternativesStrings.addAll(prefix + alternative)
                }
                alternativesStrings
            }
        }
    }

    /**
     * The drawing tree's y maps to screen x and its x maps to screen y, so the tree grows left to
     * right. A unit step is 50.5 px across and 14.5 px down, measured from the bounds center.
     * Example: width 139 gives a centerX of 57; a node one unit past the center lands at 57+50
     * plus panning plus the widget's x.
     */
    private fun getDrawingCoordinates(node: TreeDrawingNode<EvolutionNode>): Pair<Int, Int> {
        val xPaddingWithSizes = 12.5f + HORIZONTAL_PADDING
        val yPaddingWithSizes = 12.5f + VERTICAL_PADDING
        val xDislocation = (node.y - this.treeDrawingBounds!!.yCenter) * xPaddingWithSizes
        val yDislocation = (node.x - this.treeDrawingBounds!!.xCenter) * yPaddingWithSizes

        val centerX = (this.width / 2f - 12.5f).toInt()
        val centerY = (this.height / 2f - 12.5f).toInt()

        val finalX = centerX + xDislocation.toInt() + panningX.toInt() + this.x
        val finalY = centerY + yDislocation.toInt() + panningY.toInt() + this.y

        return Pair(finalX, finalY)
    }


    /**
     * Inclusive on all four edges.
     */
    private fun isElementHovered(
        mouseX: Int,
        mouseY: Int,
        startX: Int,
        endX: Int,
        startY: Int,
        endY: Int
    ): Boolean {
        return mouseX >= startX &&
                mouseX <= endX &&
                mouseY >= startY &&
                mouseY <= endY
    }

    /**
     * Adds the drag to the panning first; without bounds (before `setup`) the pan stays unclamped.
     */
    override fun mouseDragged(mouseX: Double, mouseY: Double, button: Int, deltaX: Double, deltaY: Double): Boolean {
        panningX += deltaX
        panningY += deltaY

        val treeBounds = treeDrawingBounds ?: return super.mouseDragged(mouseX, mouseY, button, deltaX, deltaY)

        val widgetWidth = this.width
        val widgetHeight = this.height
        val slotWidth = 50.5
        val slotHeight = 14.5
        val slotSize = 25

        // Sizes are held to at least 1 so that an empty extent cannot give a negative span. The
        // limits let the view move half the tree's extent plus half the widget. Example: tree
        // height 3 and width 139 give a max X of 2·50.5/2 + 164/2 = 132.5.
        treeBounds.height.coerceAtLeast(1).let { treeHeight ->
            treeBounds.width.coerceAtLeast(1).let { treeWidth ->

                val maxPanX = (treeHeight - 1) * slotWidth / 2 + (widgetWidth + slotSize) / 2.0
                val minPanX = (treeHeight - 1) * -slotWidth / 2 - (widgetWidth + slotSize) / 2.0

                // Vertical slack shrinks by a quarter slot for an even tree width and half a slot
                // for an odd one; width 1 with height 42 gives ±(21 − 12.5) = ±8.5.
                val dividingConstant = if (treeWidth % 2 == 0) 4.0 else 2.0
                val maxPanY = (treeWidth - 1) * slotHeight / 2 + widgetHeight / 2.0 - slotSize / dividingConstant

                val minPanY = (treeWidth - 1) * -slotHeight / 2 - widgetHeight / 2.0 + slotSize / dividingConstant

                panningX = panningX.coerceIn(minPanX, maxPanX)
                panningY = panningY.coerceIn(minPanY, maxPanY)
            }
        }
        return super.mouseDragged(mouseX, mouseY, button, deltaX, deltaY)
    }

    /**
     * Mouse coordinates are truncated to Int, and the widget edges count as inside.
     */
    fun isHovered(mouseX: Double, mouseY: Double) = x <= mouseX.toInt() && mouseX.toInt() <= x + width && y <= mouseY.toInt() && mouseY.toInt() <= y + this.height

    /**
     * Insets the clip by 1 px at the left and right, but not at the top or bottom.
     */
    fun enableScissors(guiGraphics: GuiGraphics) = guiGraphics.enableScissor(x + 1, y, x + width - 1, y + this.height)
}

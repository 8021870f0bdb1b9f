/*
 * Composable body for a clickable surface. It chains the caller's modifier with a minimum
 * interactive size, surface styling, a clickable handler with ripple and a semantics element, then
 * emits one box layout node and invokes the content inside it. The composer decides from the
 * change flags whether to run the body or skip the whole group. Node setup follows the
 * reusable-node protocol: create or reuse the node, then apply the measure policy, composition
 * locals, key hash and modifier before the content runs.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final SurfaceShape interactionSource;
    public final long containerColor;
    public final float borderWidth;
    public final BorderSpec shape;
    public final InteractionTracker colors;
    public final boolean enabled;
    public final Task onClickListener;
    public final float minSize;
    public final ComposableContent content;

    public ComposableContentLambda(Modifier modifier, SurfaceShape surfaceShape, long j, float f, BorderSpec borderSpec, InteractionTracker interactionTracker, boolean z, Task task2, float f2, ComposableContent composableContent) {
        this.modifier = modifier;
        this.interactionSource = surfaceShape;
        this.containerColor = j;
        this.borderWidth = f;
        this.shape = borderSpec;
        this.colors = interactionTracker;
        this.enabled = z;
        this.onClickListener = task2;
        this.minSize = f2;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        
        int i = ((Number) obj2).intValue();

        int i2 = 0;
        // Passes the low flag bit and whether the low two bits differ from 2; the composer
        // combines these to decide if the body must run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierToken defaultToken = ModifierDefaults.instance;
            Modifier interactiveModifier = this.modifier.then(MinimumInteractiveModifier.a);
            // The color handed to the surface is derived from containerColor and borderWidth
            // within the current composition.
            long resolvedColor = SurfaceUtils.resolveColor(this.containerColor, this.borderWidth, composer);
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.localDensity);
            float minSize = this.minSize;
            // minSize is converted to pixels with the current density before it reaches the
            // surface modifier.
            Modifier surfaceModifier = SurfaceUtils.applySurface(interactiveModifier, this.interactionSource, resolvedColor, this.shape, density.toPx(minSize));
            RippleIndication ripple = Ripples.create(0.0f, 7);
            boolean z = this.enabled;
            Task task2 = this.onClickListener;
            Modifier clickableModifier = ClickableKt.clickable(surfaceModifier, this.colors, ripple, z, task2);

            IndexedLambda semanticsBlock = new IndexedLambda(13);
            Modifier semanticsModifier = clickableModifier.then(new ChildSemanticsNodeElement(semanticsBlock));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
            int keyHash = IoUtils.currentKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, semanticsModifier);
            NodeFactoryHolder.companion.getClass();
            NodeFactory constructor = ComposeUiNode.Constructor;
            // A node is created on first insertion and reused on recomposition; the setters below
            // must follow startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            NodeSetter keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when it differs from the remembered
            // value, which avoids a redundant set on every recomposition.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Content is invoked with flags 0 while this node is open, so whatever it emits
            // becomes the box's child.
            Integer num = i2;
            this.content.invoke(composer, num);
            // Closes the node started above; must pair with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

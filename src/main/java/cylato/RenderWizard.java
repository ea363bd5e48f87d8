/*
 * Client-only renderer that gives EntityWizard its texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) keeps this class out of dedicated server builds.
 */
@OnlyIn(Dist.CLIENT)
public class RenderWizard extends EntityRenderer<EntityWizard> 
{
    public RenderWizard(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EntityWizard entity) //texture of the entity
    {
        // Resolves to textures/entity/wizard.png in the cylato assets. A new object is made on
        // each call.
        return new ResourceLocation("cylato:textures/entity/wizard.png");
    }
}

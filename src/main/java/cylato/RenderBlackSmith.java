/*
 * Client-only renderer that gives the blacksmith entity its texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) limits this class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBlackSmith extends EntityRenderer<EntityBlackSmith> 
{
    public RenderBlackSmith(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EntityBlackSmith entity) //texture of the entity
    {
        // The path resolves under the cylato namespace's assets. A new location is built on each
        // call.
        return new ResourceLocation("cylato:textures/entity/black_smith.png");
    }
}

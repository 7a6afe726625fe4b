// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_5484_(context.hit().face(), 1);
        // Places only into air next to the hit face; Minecraft also replaces replaceable blocks.
        if (!level.m_8055_(pos).m_60795_() || !level.m_7731_(pos, block.m_49966_(), 3)) { return InteractionResult.FAIL; }
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}

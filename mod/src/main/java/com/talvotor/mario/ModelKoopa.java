package com.talvotor.mario;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder: the art for this model is missing, so it is a blank ModelBase with no boxes and
 * draws nothing.
 */
public class ModelKoopa extends ModelBase {
}

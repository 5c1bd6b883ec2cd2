/*
 * Builds seventeen bdi parts and passes scale to each of them in the seven-argument a. Every part
 * follows the same construction steps: this plus two ints, a six-argument a, a three-argument a,
 * b(64, 64), i set true, then setRotation. The draw method calls the superclass a, then this
 * class's own seven-float a override with the entity, then a(scale) on every part in field order.
 */
package me.rennomex.cubed.mob;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelMantaRay extends bcd {


    bdi body1;
    bdi body2;
    bdi body3;
    bdi body4;
    bdi body5;
    bdi tail1;
    bdi tail2;
    bdi leftfin1;
    bdi leftfin2;
    bdi leftfin3;
    bdi rightfin1;
    bdi rightfin2;
    bdi rightfin3;
    bdi front1;
    bdi front2;
    bdi front3;
    bdi front4;

    public ModelMantaRay() {
        // These 64s match the b(64, 64) call made on each part, so change them together.
        t = 64;
        u = 64;
        // Body, tail and front parts all share the three-argument call 0, 22, -6, so their third
        // values chain along one line. Body3 starts at 12 with count 2 and ends at 14, body5
        // covers 14 to 15, tail1 covers 15 to 20, and tail2 starts at 20.
        body1 = new bdi(this, 0, 0);
        body1.a(-5F, 0F, 0F, 10, 2, 12);
        body1.a(0F, 22F, -6F);
        body1.b(64, 64);
        body1.i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new bdi(this, 0, 14);
        body2.a(-4F, -0.5F, 1F, 8, 1, 10);
        body2.a(0F, 22F, -6F);
        body2.b(64, 64);
        body2.i = true;
        setRotation(body2, 0F, 0F, 0F);
        body3 = new bdi(this, 44, 2);
        body3.a(-4F, 1F, 12F, 8, 1, 2);
        body3.a(0F, 22F, -6F);
        body3.b(64, 64);
        body3.i = true;
        setRotation(body3, 0F, 0F, 0F);
        body4 = new bdi(this, 44, 0);
        body4.a(-3F, 0.5F, 12F, 6, 1, 1);
        body4.a(0F, 22F, -6F);
        body4.b(64, 64);
        body4.i = true;
        setRotation(body4, 0F, 0F, 0F);
        body5 = new bdi(this, 44, 5);
        body5.a(-2F, 1F, 14F, 4, 1, 1);
        body5.a(0F, 22F, -6F);
        body5.b(64, 64);
        body5.i = true;
        setRotation(body5, 0F, 0F, 0F);
        tail1 = new bdi(this, 44, 7);
        tail1.a(-0.5F, 1F, 15F, 1, 1, 5);
        tail1.a(0F, 22F, -6F);
        tail1.b(64, 64);
        tail1.i = true;
        setRotation(tail1, 0F, 0F, 0F);
        tail2 = new bdi(this, 44, 7);
        tail2.a(-0.5F, 1F, 20F, 1, 1, 5);
        tail2.a(0F, 22F, -6F);
        tail2.b(64, 64);
        tail2.i = true;
        setRotation(tail2, 0F, 0F, 0F);
        // Left fins use 5, 23, 0 and start at 0, 6 and 9. Each start is the previous start plus
        // its count: 0 + 6 = 6 and 6 + 3 = 9.
        leftfin1 = new bdi(this, 0, 25);
        leftfin1.a(0F, -0.5F, -3.5F, 6, 1, 7);
        leftfin1.a(5F, 23F, 0F);
        leftfin1.b(64, 64);
        leftfin1.i = true;
        setRotation(leftfin1, 0F, 0F, 0F);
        leftfin2 = new bdi(this, 0, 33);
        leftfin2.a(6F, -0.5F, -2.5F, 3, 1, 6);
        leftfin2.a(5F, 23F, 0F);
        leftfin2.b(64, 64);
        leftfin2.i = true;
        setRotation(leftfin2, 0F, 0F, 0F);
        leftfin3 = new bdi(this, 0, 40);
        leftfin3.a(9F, -0.5F, -0.5F, 2, 1, 4);
        leftfin3.a(5F, 23F, 0F);
        leftfin3.b(64, 64);
        leftfin3.i = true;
        setRotation(leftfin3, 0F, 0F, 0F);
        // Right fins mirror the left: each first value is minus the left start minus the count. So
        // 0 and 6 give -6, 6 and 3 give -9, and 9 and 2 give -11, with -5 in place of 5 in the
        // three-argument call.
        rightfin1 = new bdi(this, 26, 25);
        rightfin1.a(-6F, -0.5F, -3.5F, 6, 1, 7);
        rightfin1.a(-5F, 23F, 0F);
        rightfin1.b(64, 64);
        rightfin1.i = true;
        setRotation(rightfin1, 0F, 0F, 0F);
        rightfin2 = new bdi(this, 26, 33);
        rightfin2.a(-9F, -0.5F, -2.5F, 3, 1, 6);
        rightfin2.a(-5F, 23F, 0F);
        rightfin2.b(64, 64);
        rightfin2.i = true;
        setRotation(rightfin2, 0F, 0F, 0F);
        rightfin3 = new bdi(this, 26, 40);
        rightfin3.a(-11F, -0.5F, -0.5F, 2, 1, 4);
        rightfin3.a(-5F, 23F, 0F);
        rightfin3.b(64, 64);
        rightfin3.i = true;
        setRotation(rightfin3, 0F, 0F, 0F);
        // Front1 and front2 reuse texture start 0, 0 like body1. They take y values of -0.1745329
        // and 0.1745329, about π/18 each way, and front3 and front4 take the same two values
        // swapped.
        front1 = new bdi(this, 0, 0);
        front1.a(1.5F, 0.5F, -2F, 3, 1, 2);
        front1.a(0F, 22F, -6F);
        front1.b(64, 64);
        front1.i = true;
        setRotation(front1, 0F, -0.1745329F, 0F);
        front2 = new bdi(this, 0, 0);
        front2.a(-4.5F, 0.5F, -2F, 3, 1, 2);
        front2.a(0F, 22F, -6F);
        front2.b(64, 64);
        front2.i = true;
        setRotation(front2, 0F, 0.1745329F, 0F);
        front3 = new bdi(this, 0, 3);
        front3.a(2F, 0.5F, -3.5F, 1, 1, 3);
        front3.a(0F, 22F, -6F);
        front3.b(64, 64);
        front3.i = true;
        setRotation(front3, 0F, 0.1745329F, 0F);
        front4 = new bdi(this, 0, 3);
        front4.a(-3F, 0.5F, -3.5F, 1, 1, 3);
        front4.a(0F, 22F, -6F);
        front4.b(64, 64);
        front4.i = true;
        setRotation(front4, 0F, -0.1745329F, 0F);
    }

    @Override
    public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Calls the seven-float a below, passing the entity through, before any part is drawn.
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each part receives scale in field order, so adding a field also needs a line here.
        body1.a(scale);
        body2.a(scale);
        body3.a(scale);
        body4.a(scale);
        body5.a(scale);
        tail1.a(scale);
        tail2.a(scale);
        leftfin1.a(scale);
        leftfin2.a(scale);
        leftfin3.a(scale);
        rightfin1.a(scale);
        rightfin2.a(scale);
        rightfin3.a(scale);
        front1.a(scale);
        front2.a(scale);
        front3.a(scale);
        front4.a(scale);
    }

    /**
     * Writes x, y and z to f, g and h. Only the constructor calls it.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, mp entity) {
        // Forwards every argument unchanged, including the entity.
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}

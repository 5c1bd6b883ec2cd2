/*
 * Builds fifteen bdi parts in the constructor and passes scale to each of them on every call of
 * the seven-argument a. Each part goes through the same six steps: construction with this and two
 * ints, a six-argument a, a three-argument a, b(128, 64), i set true, then setRotation. The draw
 * method first runs the superclass a, then setRotationAngles, and then calls a(scale) on every
 * part in field order. A new part field therefore needs lines in both the constructor and the draw
 * list.
 */
package me.rennomex.cubed.mob;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelJellyfish extends bcd {
    /**
     * Each part field is assigned once in the constructor and then only read in a. None of them is
     * rebuilt later.
     */
    bdi JellyTop;
    bdi JellyMiddle;
    bdi JellyLeftSide;
    bdi JellyFrontSide;
    bdi JellyRightSide;
    bdi JellyBackSide;
    bdi JellyFrontMouth;
    bdi JellyRightMouth;
    bdi JellyMiddleMouth;
    bdi JellyLeftMouth;
    bdi JellyFrontTentacles;
    bdi JellyLeftTentacles;
    bdi JellyBackMouth;
    bdi JellyRightTentacles;
    bdi JellyBackTentacles;

    public ModelJellyfish() {
        // The 128 and 64 set here match the b(128, 64) call made on every part, so change them
        // together.
        t = 128;
        u = 64;
        JellyTop = new bdi(this, 61, 52);
        JellyTop.a(2F, -2F, -1F, 9, 1, 8);
        JellyTop.a(-7F, 13F, -3F);
        JellyTop.b(128, 64);
        JellyTop.i = true;
        setRotation(JellyTop, 0F, 0F, 0F);
        JellyMiddle = new bdi(this, 73, 38);
        JellyMiddle.a(-1F, -1F, -2F, 11, 1, 10);
        JellyMiddle.a(-5F, 13F, -3F);
        JellyMiddle.b(128, 64);
        JellyMiddle.i = true;
        setRotation(JellyMiddle, 0F, 0F, 0F);
        // The side numbers interlock: the right side starts at first value 0 and the left at 12.
        // The front and back start at 1 with count 11, and 1 + 11 = 12. On the third value, the
        // back sits at 8 with count 1 and reaches 9, the same end as the sides' -3 + 12.
        JellyLeftSide = new bdi(this, 63, 0);
        JellyLeftSide.a(12F, 0F, -3F, 1, 2, 12);
        JellyLeftSide.a(-7F, 13F, -3F);
        JellyLeftSide.b(128, 64);
        JellyLeftSide.i = true;
        setRotation(JellyLeftSide, 0F, 0F, 0F);
        JellyFrontSide = new bdi(this, 0, 15);
        JellyFrontSide.a(1F, 0F, -3F, 11, 2, 1);
        JellyFrontSide.a(-7F, 13F, -3F);
        JellyFrontSide.b(128, 64);
        JellyFrontSide.i = true;
        setRotation(JellyFrontSide, 0F, 0F, 0F);
        JellyRightSide = new bdi(this, 63, 15);
        JellyRightSide.a(0F, 0F, -3F, 1, 2, 12);
        JellyRightSide.a(-7F, 13F, -3F);
        JellyRightSide.b(128, 64);
        JellyRightSide.i = true;
        setRotation(JellyRightSide, 0F, 0F, 0F);
        JellyBackSide = new bdi(this, 0, 15);
        JellyBackSide.a(1F, 0F, 8F, 11, 2, 1);
        JellyBackSide.a(-7F, 13F, -3F);
        JellyBackSide.b(128, 64);
        JellyBackSide.i = true;
        setRotation(JellyBackSide, 0F, 0F, 0F);
        // All five mouth parts share texture start 0, 46 and the three-argument call -1, 13, 0.5.
        // They differ only in the second int count, from 7 to 11, and in what setRotation gets.
        JellyFrontMouth = new bdi(this, 0, 46);
        JellyFrontMouth.a(0F, 0F, -2F, 1, 7, 1);
        JellyFrontMouth.a(-1F, 13F, 0.5F);
        JellyFrontMouth.b(128, 64);
        JellyFrontMouth.i = true;
        // Front and back mouths take -0.0743572 and +0.0743572 in x, and right and left take
        // +0.0743572 and -0.0743572 in z. Each opposite pair is therefore set by equal and
        // opposite amounts, while the middle mouth stays at zero.
        setRotation(JellyFrontMouth, -0.0743572F, 0F, 0F);
        JellyRightMouth = new bdi(this, 0, 46);
        JellyRightMouth.a(-1F, 0F, -1F, 1, 8, 1);
        JellyRightMouth.a(-1F, 13F, 0.5F);
        JellyRightMouth.b(128, 64);
        JellyRightMouth.i = true;
        setRotation(JellyRightMouth, 0F, 0F, 0.0743572F);
        JellyMiddleMouth = new bdi(this, 0, 46);
        JellyMiddleMouth.a(0F, 0F, -1F, 1, 11, 1);
        JellyMiddleMouth.a(-1F, 13F, 0.5F);
        JellyMiddleMouth.b(128, 64);
        JellyMiddleMouth.i = true;
        setRotation(JellyMiddleMouth, 0F, 0F, 0F);
        JellyLeftMouth = new bdi(this, 0, 46);
        JellyLeftMouth.a(1F, 0F, -1F, 1, 10, 1);
        JellyLeftMouth.a(-1F, 13F, 0.5F);
        JellyLeftMouth.b(128, 64);
        JellyLeftMouth.i = true;
        setRotation(JellyLeftMouth, 0F, 0F, -0.0743572F);
        JellyFrontTentacles = new bdi(this, 26, 28);
        JellyFrontTentacles.a(-5F, 0F, -7F, 12, 7, 1);
        JellyFrontTentacles.a(-2F, 15F, 1F);
        JellyFrontTentacles.b(128, 64);
        JellyFrontTentacles.i = true;
        setRotation(JellyFrontTentacles, 0F, 0F, 0F);
        JellyLeftTentacles = new bdi(this, 0, 37);
        JellyLeftTentacles.a(-4F, 0F, 7F, 11, 7, 1);
        JellyLeftTentacles.a(-2F, 15F, 1F);
        JellyLeftTentacles.b(128, 64);
        JellyLeftTentacles.i = true;
        // The value 1.570796 is close to π/2. The left and right tentacle parts take it in y while
        // front and back take zero, and all four share the three-argument call -2, 15, 1.
        setRotation(JellyLeftTentacles, 0F, 1.570796F, 0F);
        JellyBackMouth = new bdi(this, 0, 46);
        JellyBackMouth.a(0F, 0F, 0F, 1, 9, 1);
        JellyBackMouth.a(-1F, 13F, 0.5F);
        JellyBackMouth.b(128, 64);
        JellyBackMouth.i = true;
        setRotation(JellyBackMouth, 0.0743572F, 0F, 0F);
        JellyRightTentacles = new bdi(this, 27, 37);
        JellyRightTentacles.a(-5F, 0F, -5F, 11, 7, 1);
        JellyRightTentacles.a(-2F, 15F, 1F);
        JellyRightTentacles.b(128, 64);
        JellyRightTentacles.i = true;
        setRotation(JellyRightTentacles, 0F, 1.570796F, 0F);
        JellyBackTentacles = new bdi(this, 0, 28);
        JellyBackTentacles.a(-4F, 0F, 4F, 12, 7, 1);
        JellyBackTentacles.a(-2F, 15F, 1F);
        JellyBackTentacles.b(128, 64);
        JellyBackTentacles.i = true;
        setRotation(JellyBackTentacles, 0F, 0F, 0F);
    }

    @Override
    public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass a runs first, then setRotationAngles, so both finish before any part
        // receives its a(scale) call.
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Parts are called in field order. A part left out of this list is still built in the
        // constructor but is never passed scale.
        JellyTop.a(scale);
        JellyMiddle.a(scale);
        JellyLeftSide.a(scale);
        JellyFrontSide.a(scale);
        JellyRightSide.a(scale);
        JellyBackSide.a(scale);
        JellyFrontMouth.a(scale);
        JellyRightMouth.a(scale);
        JellyMiddleMouth.a(scale);
        JellyLeftMouth.a(scale);
        JellyFrontTentacles.a(scale);
        JellyLeftTentacles.a(scale);
        JellyBackMouth.a(scale);
        JellyRightTentacles.a(scale);
        JellyBackTentacles.a(scale);
    }

    /**
     * Copies x, y and z into the part's f, g and h fields in that order. Only the constructor
     * calls it.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * Forwards all six floats to the superclass seven-argument a, with null in the last slot
     * because no entity reaches this method.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}

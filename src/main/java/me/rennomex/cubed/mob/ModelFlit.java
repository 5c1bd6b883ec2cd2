/*
 * Defines 33 bdi parts, gives each fixed values in the constructor, and then passes 24 of them to
 * head.a, body1.a, leftWing1.a or rightWing1.a so that every part ends up in exactly one of two
 * roles. The overload of a that takes the entity first calls super, then calls the overload that
 * takes the entity last, which rewrites head, body1 and the six wing fields from ageInTicks,
 * netHeadYaw and headPitch. Only after that does it call a(scale) on the nine parts that were
 * never passed to another part. setRotation is the shared helper that writes f, g and h, so those
 * constructor values hold only where the per-frame overload does not overwrite them.
 */
package me.rennomex.cubed.mob;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelFlit extends bcd {

    /** Head */
    bdi head;
    /**
     * Every head detail is handed to head.a in the build block, so none of them is called directly
     * during the per-frame a.
     */
    bdi headDetail1;
    bdi headDetail2;
    bdi headDetail3;
    bdi headDetail4;
    bdi headDetail6;
    bdi headDetail7;
    bdi headDetail8;

    /** Body */
    bdi body1;
    bdi body2;
    bdi body3;
    bdi body4;
    /** Spine */
    bdi spine1;
    bdi spine2;
    bdi spine3;
    bdi spine4;
    /** Wings */
    bdi leftWing1;
    bdi leftWing2;
    bdi leftWing3;
    bdi rightWing1;
    bdi rightWing2;
    bdi rightWing3;
    /** Tail */
    bdi tail;
    /** Legs */
    bdi rightLeg1;
    bdi rightLeg2;
    bdi leftLeg1;
    bdi leftLeg2;
    /** Wing Skin */
    bdi rightWingSkin1;
    bdi rightWingSkin2;
    bdi rightWingSkin3;
    bdi leftWingSkin1;
    bdi leftWingSkin2;
    bdi leftWingSkin3;

    /**
     * Each part goes through the same steps: new bdi(this, two ints), a with three floats and
     * three ints, a with three floats, b(64, 64), i = true, then setRotation. The build block at
     * the end needs every field assigned first, because it passes them by reference.
     */
    public ModelFlit() {

        // t and u get the same 64 and 64 that every part later passes to b.
        this.t = 64;
        this.u = 64;

        /** HEAD */
        this.head = new bdi(this, 0, 0);
        this.head.a(-2.5F, -4.0F, -5.0F, 5, 4, 5);
        this.head.a(0.0F, 0.0F, 0.0F);
        this.head.b(64, 64);
        this.head.i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

            /** DETAILS 1 - 4 */

            this.headDetail1 = new bdi(this, 20, 0);
            this.headDetail1.a(-3.5F, -4.0F, -5.5F, 3, 2, 1);
            this.headDetail1.a(0.0F, 0.0F, 0.0F);
            this.headDetail1.b(64, 64);
            this.headDetail1.i = true;
            // headDetail1 and headDetail2 share the ints 20, 0 and use setRotation values that
            // differ only in sign: 0.1745329 and 0.2617994 against -0.1745329 and -0.2617994.
            this.setRotation(this.headDetail1, 0.0F, 0.1745329F, 0.2617994F);
            this.headDetail2 = new bdi(this, 20, 0);
            this.headDetail2.a(0.5F, -4.0F, -5.5F, 3, 2, 1);
            this.headDetail2.a(0.0F, 0.0F, 0.0F);
            this.headDetail2.b(64, 64);
            this.headDetail2.i = true;
            this.setRotation(this.headDetail2, 0.0F, -0.1745329F, -0.2617994F);
            this.headDetail3 = new bdi(this, 28, 0);
            this.headDetail3.a(-1.5F, -1.5F, -4.5F, 1, 1, 1);
            this.headDetail3.a(0.0F, 0.0F, 0.0F);
            this.headDetail3.b(64, 64);
            this.headDetail3.i = true;
            // headDetail3 and headDetail4 share the ints 28, 0 and the same z value -0.7853982.
            // Only the first three floats of their a call differ.
            this.setRotation(this.headDetail3, 0.0F, 0.0F, -0.7853982F);
            this.headDetail4 = new bdi(this, 28, 0);
            this.headDetail4.a(0.5F, 0.5F, -4.5F, 1, 1, 1);
            this.headDetail4.a(0.0F, 0.0F, 0.0F);
            this.headDetail4.b(64, 64);
            this.headDetail4.i = true;
            this.setRotation(this.headDetail4, 0.0F, 0.0F, -0.7853982F);

            /** DETAILS 6 - 8 */

            this.headDetail6 = new bdi(this, 0, 9);
            this.headDetail6.a(-2.5F, 0.0F, -4.0F, 5, 1, 4);
            this.headDetail6.a(0.0F, 0.0F, 0.0F);
            this.headDetail6.b(64, 64);
            this.headDetail6.i = true;
            this.setRotation(this.headDetail6, 0.3490659F, 0.0F, 0.0F);
            this.headDetail7 = new bdi(this, 18, 15);
            this.headDetail7.a(2.0F, -2.0F, -3.0F, 1, 3, 3);
            this.headDetail7.a(0.0F, 0.0F, 0.0F);
            this.headDetail7.b(64, 64);
            this.headDetail7.i = true;
            this.setRotation(this.headDetail7, 0.3490659F, 0.0F, 0.0F);
            this.headDetail8 = new bdi(this, 18, 15);
            this.headDetail8.a(-3.0F, -2.0F, -3.0F, 1, 3, 3);
            this.headDetail8.a(0.0F, 0.0F, 0.0F);
            this.headDetail8.b(64, 64);
            this.headDetail8.i = true;
            this.setRotation(this.headDetail8, 0.3490659F, 0.0F, 0.0F);
            // This later assignment is the one that stands, so headDetail8 leaves the constructor
            // with i false while headDetail7 keeps true.
            this.headDetail8.i = false;

        /** BODY */
        this.body1 = new bdi(this, 0, 14);
        this.body1.a(-2.0F, 0.0F, -1.0F, 4, 4, 2);
        this.body1.a(0.0F, -1.0F, -0.5F);
        this.body1.b(64, 64);
        this.body1.i = true;
        // Only the f set here for body1 is replaced each frame, by the overload further down.
        // spine1 shares this 0.5235988 and the same (0, -1, -0.5) call, but it keeps them.
        this.setRotation(this.body1, 0.5235988F, 0.0F, 0.0F);
        this.body2 = new bdi(this, 0, 20);
        this.body2.a(-3.0F, 0.0F, -1.0F, 6, 3, 2);
        this.body2.a(0.0F, 2.5F, 1.5F);
        this.body2.b(64, 64);
        this.body2.i = true;
        this.setRotation(this.body2, 0.3490659F, 0.0F, 0.0F);
        this.body3 = new bdi(this, 0, 25);
        this.body3.a(-2.5F, 0.0F, -1.0F, 5, 5, 2);
        this.body3.a(0.0F, 5.0F, 2.5F);
        this.body3.b(64, 64);
        this.body3.i = true;
        this.setRotation(this.body3, 0.0F, 0.0F, 0.0F);
        this.body4 = new bdi(this, 0, 32);
        this.body4.a(-2.0F, 0.0F, -1.0F, 4, 4, 2);
        this.body4.a(0.0F, 9.5F, 2.5F);
        this.body4.b(64, 64);
        this.body4.i = true;
        this.setRotation(this.body4, 0.0F, 0.0F, 0.0F);

            /** SPINE */
            this.spine1 = new bdi(this, 32, 0);
            this.spine1.a(-1.0F, -1.5F, 0.5F, 2, 6, 1);
            this.spine1.a(0.0F, -1.0F, -0.5F);
            this.spine1.b(64, 64);
            this.spine1.i = true;
            // spine1 to spine4 are never passed to another part's a, which is why each one is
            // called separately in the render method.
            this.setRotation(this.spine1, 0.5235988F, 0.0F, 0.0F);
            this.spine2 = new bdi(this, 32, 7);
            this.spine2.a(-1.0F, 0.0F, 0.5F, 2, 3, 1);
            this.spine2.a(0.0F, 2.5F, 1.5F);
            this.spine2.b(64, 64);
            this.spine2.i = true;
            // spine2 reuses body2's three-float values (0, 2.5, 1.5) and its f of 0.3490659.
            this.setRotation(this.spine2, 0.3490659F, 0.0F, 0.0F);
            this.spine3 = new bdi(this, 32, 11);
            this.spine3.a(-1.0F, -0.5F, -0.5F, 2, 6, 1);
            this.spine3.a(0.0F, 5.0F, 3.5F);
            this.spine3.b(64, 64);
            this.spine3.i = true;
            this.setRotation(this.spine3, 0.0F, 0.0F, 0.0F);
            this.spine4 = new bdi(this, 32, 18);
            this.spine4.a(-0.5F, 0.0F, 0.5F, 1, 4, 1);
            this.spine4.a(0.0F, 10.0F, 2.5F);
            this.spine4.b(64, 64);
            this.spine4.i = true;
            this.setRotation(this.spine4, 0.0F, 0.0F, 0.0F);

        /** WINGS */
        this.leftWing1 = new bdi(this, 38, 0);
        this.leftWing1.a(0.0F, 0.0F, 0.0F, 7, 1, 1);
        this.leftWing1.a(3.0F, 3.0F, 2.0F);
        this.leftWing1.b(64, 64);
        this.leftWing1.i = true;
        this.setRotation(this.leftWing1, 0.0F, 0.0F, 0.3490659F);
        this.leftWing2 = new bdi(this, 38, 2);
        this.leftWing2.a(0.0F, 0.0F, 0.0F, 10, 1, 1);
        this.leftWing2.a(8.5F, 5.5F, 2.0F);
        this.leftWing2.b(64, 64);
        this.leftWing2.i = true;
        this.setRotation(this.leftWing2, 0.0F, 0.0F, -0.69813174F);
        this.leftWing3 = new bdi(this, 38, 4);
        // leftWing3 takes the same three-float values as leftWing2, (8.5, 5.5, 2.0), and differs
        // from it only in its first call and its zero rotation.
        this.leftWing3.a(7.0F, -8.0F, 0.0F, 1, 2, 1);
        this.leftWing3.a(8.5F, 5.5F, 2.0F);
        this.leftWing3.b(64, 64);
        this.leftWing3.i = true;
        this.setRotation(this.leftWing3, 0.0F, 0.0F, 0.0F);
        this.rightWing1 = new bdi(this, 38, 0);
        this.rightWing1.a(0.0F, -1.0F, 0.0F, 7, 1, 1);
        this.rightWing1.a(-3.0F, 3.0F, 2.0F);
        this.rightWing1.b(64, 64);
        this.rightWing1.i = true;
        // The right side mirrors the left. The x value is -3 instead of 3, and the z values
        // 2.792527 and 0.3490659 add up to about 3.1415927. The same holds for wing2, where
        // -2.443461 and -0.69813174 add up to about -3.1415927.
        this.setRotation(this.rightWing1, 0.0F, 0.0F, 2.792527F);
        this.rightWing2 = new bdi(this, 38, 2);
        this.rightWing2.a(0.0F, -1.0F, 0.0F, 10, 1, 1);
        this.rightWing2.a(-8.5F, 5.5F, 2.0F);
        this.rightWing2.b(64, 64);
        this.rightWing2.i = true;
        this.setRotation(this.rightWing2, 0.0F, 0.0F, -2.443461F);
        this.rightWing3 = new bdi(this, 38, 4);
        this.rightWing3.a(-8.0F, -8.0F, 0.0F, 1, 2, 1);
        this.rightWing3.a(-8.5F, 5.5F, 2.0F);
        this.rightWing3.b(64, 64);
        this.rightWing3.i = true;
        this.setRotation(this.rightWing3, 0.0F, 0.0F, 0.0F);

        /** TAIL */
        this.tail = new bdi(this, 38, 7);
        // tail is another part that no other part receives, so it is also called directly in the
        // render method.
        this.tail.a(-0.5F, 0.0F, -0.5F, 1, 10, 1);
        this.tail.a(0.0F, 13.0F, 2.5F);
        this.tail.b(64, 64);
        this.tail.i = true;
        this.setRotation(this.tail, 0.0F, 0.0F, 0.0F);

        /** LEGS */
        this.rightLeg1 = new bdi(this, 42, 4);
        this.rightLeg1.a(0.0F, -1.0F, 0.0F, 4, 1, 1);
        this.rightLeg1.a(-2.0F, 10.0F, 2.0F);
        this.rightLeg1.b(64, 64);
        this.rightLeg1.i = true;
        // The legs follow the wing pattern: the rightLeg1 and leftLeg1 z values 2.792527 and
        // 0.3490659 sum to about 3.1415927, and the leg2 values are -0.1745329 and 0.1745329.
        this.setRotation(this.rightLeg1, 0.0F, 0.0F, 2.792527F);
        this.rightLeg2 = new bdi(this, 38, 18);
        this.rightLeg2.a(-0.5F, 0.0F, -0.5F, 1, 8, 1);
        this.rightLeg2.a(-5.0F, 12.0F, 2.5F);
        this.rightLeg2.b(64, 64);
        this.rightLeg2.i = true;
        this.setRotation(this.rightLeg2, 0.0F, 0.0F, -0.1745329F);
        this.leftLeg1 = new bdi(this, 42, 4);
        this.leftLeg1.a(0.0F, 0.0F, 0.0F, 4, 1, 1);
        this.leftLeg1.a(2.0F, 10.0F, 2.0F);
        this.leftLeg1.b(64, 64);
        this.leftLeg1.i = true;
        this.setRotation(this.leftLeg1, 0.0F, 0.0F, 0.3490659F);
        this.leftLeg2 = new bdi(this, 38, 18);
        this.leftLeg2.a(-0.5F, 0.0F, -0.5F, 1, 8, 1);
        this.leftLeg2.a(5.0F, 12.0F, 2.5F);
        this.leftLeg2.b(64, 64);
        this.leftLeg2.i = true;
        this.setRotation(this.leftLeg2, 0.0F, 0.0F, 0.1745329F);

            /**
             * WING SKIN
             *
             * The left wing skins end with 'i' set to false.
             */

            this.rightWingSkin1 = new bdi(this, 14, 27);
            // The right skins use first floats -25, -16 and -9. The left skins below use 0, 9 and
            // 16 with the same ints.
            this.rightWingSkin1.a(-25.0F, 0.0F, 0.0F, 9, 19, 0);
            this.rightWingSkin1.a(0.0F, 0.0F, 2.5F);
            this.rightWingSkin1.b(64, 64);
            this.rightWingSkin1.i = true;
            this.setRotation(this.rightWingSkin1, 0.0F, 0.0F, 0.0F);
            this.rightWingSkin2 = new bdi(this, 32, 27);
            this.rightWingSkin2.a(-16.0F, 0.0F, 0.0F, 7, 19, 0);
            this.rightWingSkin2.a(0.0F, 0.0F, 2.5F);
            this.rightWingSkin2.b(64, 64);
            this.rightWingSkin2.i = true;
            this.setRotation(this.rightWingSkin2, 0.0F, 0.0F, 0.0F);
            this.rightWingSkin3 = new bdi(this, 46, 27);
            this.rightWingSkin3.a(-9.0F, 0.0F, 0.0F, 9, 19, 0);
            this.rightWingSkin3.a(0.0F, 0.0F, 2.5F);
            this.rightWingSkin3.b(64, 64);
            this.rightWingSkin3.i = true;
            this.setRotation(this.rightWingSkin3, 0.0F, 0.0F, 0.0F);
            // The left skins reuse the right ones' constructor ints in reverse order:
            // leftWingSkin1 takes (46, 27) like rightWingSkin3, and leftWingSkin3 takes (14, 27)
            // like rightWingSkin1.
            this.leftWingSkin1 = new bdi(this, 46, 27);
            this.leftWingSkin1.a(0.0F, 0.0F, 0.0F, 9, 19, 0);
            this.leftWingSkin1.a(0.0F, 0.0F, 2.5F);
            this.leftWingSkin1.b(64, 64);
            this.leftWingSkin1.i = true;
            this.setRotation(this.leftWingSkin1, 0.0F, 0.0F, 0.0F);
            this.leftWingSkin1.i = false;
            this.leftWingSkin2 = new bdi(this, 32, 27);
            this.leftWingSkin2.a(9.0F, 0.0F, 0.0F, 7, 19, 0);
            this.leftWingSkin2.a(0.0F, 0.0F, 2.5F);
            this.leftWingSkin2.b(64, 64);
            this.leftWingSkin2.i = true;
            this.setRotation(this.leftWingSkin2, 0.0F, 0.0F, 0.0F);
            this.leftWingSkin2.i = false;
            this.leftWingSkin3 = new bdi(this, 14, 27);
            this.leftWingSkin3.a(16.0F, 0.0F, 0.0F, 9, 19, 0);
            this.leftWingSkin3.a(0.0F, 0.0F, 2.5F);
            this.leftWingSkin3.b(64, 64);
            this.leftWingSkin3.i = true;
            this.setRotation(this.leftWingSkin3, 0.0F, 0.0F, 0.0F);
            this.leftWingSkin3.i = false;

        /** BUILDING THE FLIT */
        {
            // HEAD
            head.a(headDetail1);
            head.a(headDetail2);
            head.a(headDetail3);
            head.a(headDetail4);
            head.a(headDetail6);
            head.a(headDetail7);
            head.a(headDetail8);
            // BODY
            body1.a(body2);
            body1.a(body3);
            body1.a(body4);
            // Legs
            body1.a(leftLeg1);
            body1.a(leftLeg2);
            body1.a(rightLeg1);
            body1.a(rightLeg2);
            // Wings
                // Ring
                leftWing1.a(leftWing2);
                leftWing1.a(leftWing3);
                rightWing1.a(rightWing2);
                rightWing1.a(rightWing3);
                // Membrane
                leftWing1.a(leftWingSkin1);
                leftWing1.a(leftWingSkin2);
                leftWing1.a(leftWingSkin3);
                rightWing1.a(rightWingSkin1);
                rightWing1.a(rightWingSkin2);
                rightWing1.a(rightWingSkin3);
        }
    }

    /**
     * The angle overload must run before the a(scale) calls so those nine parts see this frame's
     * head, body1 and wing values.
     */
    @Override
    public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The entity argument moves from first to last to match the other overload's parameter
        // order.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Render the parts that no other part holds; each draws the parts attached to it above.
        head.a(scale);
        body1.a(scale);
        // spine1 to spine4 and tail appear in this list because no part received them in the build
        // block.
        spine1.a(scale);
        spine2.a(scale);
        spine3.a(scale);
        spine4.a(scale);
        leftWing1.a(scale);
        rightWing1.a(scale);
        tail.a(scale);
    }


    /**
     * The per-frame overload writes f, g and h directly on some parts, so values set through here
     * last only on fields it leaves alone.
     */
    private void setRotation(bdi model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }


    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, mp entity) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Dividing by 57.295776, which is 180/π, turns a degree value into radians: a headPitch of
        // 45 gives about 0.7854.
        head.f = headPitch / 57.295776F;
        head.g = netHeadYaw / 57.295776F;
        // h is reset to zero on every call, so only f and g follow the entity.
        head.h = 0.0F;

        // Torso
        this.body1.f = (float) (0.7853981633974483 + kx.b(ageInTicks * 0.1F) * 0.15F);
        // body1.g is reset to zero each call, while its h keeps the 0 from setRotation.
        body1.g = 0.0F;

        // Wings
        rightWing1.g = kx.b(ageInTicks * 1.3F) * 3.1415927F * 0.25F;
        rightWing2.g = rightWing1.g * 0.5F;
        // Each outer wing part takes half of the one before it: if rightWing1.g is 0.6, then
        // rightWing2.g is 0.3 and rightWing3.g is 0.15.
        rightWing3.g = rightWing2.g * 0.5F;

        // The left side is negated before halving, so with the same 0.6 the left chain reads -0.6,
        // -0.3 and -0.15. The wings' f and h keep their setRotation values.
        leftWing1.g = -rightWing1.g;
        leftWing2.g = leftWing1.g * 0.5F;
        leftWing3.g = leftWing2.g * 0.5F;
    }
}

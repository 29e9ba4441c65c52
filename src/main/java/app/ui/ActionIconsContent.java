/*
 * Supplies the content for action icons. One class covers eight variants, picked by the int given
 * with the colors. Each invoke call hands M.K.a an image, a label from
 * CalendarScreenDecoder.localize, a color from WeekdotColors and the composer. Four of the images
 * are built from vector path data when first needed and kept in static fields of other classes, so
 * later calls reuse the stored object. Every branch starts with the same early-return check on the
 * composer and the Number argument.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;

public final class ActionIconsContent implements T2.e_2 {
    /**
     * Set once in the constructor. Values 0 to 6 each pick one branch of invoke, and any other
     * value falls through to the Delete branch.
     */
    public final int variant ;

    /**
     * Only stores its arguments. Which color of the WeekdotColors is used is decided separately in
     * each branch of invoke.
     */
    public ActionIconsContent(WeekdotColors colors , int i ) {
        this.variant = i ;
        this.state = colors ;
    }

    /**
     * Supplies the tint. Branches 0, 2, 3, 5 and 6 use accent; branches 1, 4 and default use
     * secondary.
     */
    public final WeekdotColors state ;

    @Override
    public final Object invoke(Object obj , Object obj2 ) {
        Unit unit = Unit.INSTANCE ;
        WeekdotColors color = state ;
        switch (variant) {
            case 0 :
                P.n_2 composer = (P.n_2) obj ;
                // Only the low two bits of the number count. For 6, 6 & 3 is 2, so x() is tested;
                // for 7, 7 & 3 is 3, so the branch goes straight on to the icon code. When x()
                // returns true, L() is called and the branch returns without calling M.K.a.
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with = (P.r_2) composer ;
                    if ( with . x ( ) ) {
                        with . L ( ) ;
                        return unit ;
                    }
                }
                // m2.f_2.a holds the built arrow image. While it is null, the block below builds
                // the image and stores it; any call that finds it set skips the block.
                o0.g arrowBackIcon = m2.f_2 . a ;
                if ( arrowBackIcon == null ) {
                    // Only this builder gets true as its eighth argument; the Share, Edit and
                    // Settings builders pass false. All four builders pass 24.0f for each of the
                    // four size values and 96 as the last argument.
                    o0.e_2 builder = new o0.e_2 ( "AutoMirrored.Filled.ArrowBack" , 24.0f , 24.0f , 24.0f , 24.0f , 0 , 0 , true , 96 ) ;
                    int i = o0.I_2.a ;
                    i0.P_2 fill = new i0.P_2 ( i0.t_2.b ) ;
                    // The calls on path below must stay in this order, because each one continues
                    // from where the previous one left off. The sequence ends with path.a(), and
                    // the field path.a is then passed to o0.e_2.a together with fill.
                    P.U0_2 path = new P.U0_2 ( 2 ) ;
                    path . h ( 20.0f , 11.0f ) ;
                    path . d ( 7.83f ) ;
                    path . g ( 5.59f , - 5.59f ) ;
                    path . f ( 12.0f , 4.0f ) ;
                    path . g ( - 8.0f , 8.0f ) ;
                    path . g ( 8.0f , 8.0f ) ;
                    path . g ( 1.41f , - 1.41f ) ;
                    path . f ( 7.83f , 13.0f ) ;
                    path . d ( 20.0f ) ;
                    path . l ( - 2.0f ) ;
                    path . a ( ) ;
                    o0.e_2.a ( builder , path . a , fill ) ;
                    // builder.b() yields the finished image. It is written back to the same static
                    // field, so the next call finds it there at the null check and reuses it.
                    arrowBackIcon = builder . b ( ) ;
                    m2.f_2 . a = arrowBackIcon ;
                }
                // The label comes from localize with the key "Close". The trailing null, 0 and 4
                // are the same in every branch; only the image, label, color and composer change.
                M.K . a ( arrowBackIcon , CalendarScreenDecoder . localize ( "Close" ) , null , color . accent , composer , 0 , 4 ) ;
                return unit ;
            case 1 :
                P.n_2 composer2 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with2 = (P.r_2) composer2 ;
                    if ( with2 . x ( ) ) {
                        with2 . L ( ) ;
                        return unit ;
                    }
                }
                // No image is built here. e2.t_2.H() supplies it, the same source that branch 4
                // uses, drawn with the secondary color under the "Remove" label.
                M.K . a ( e2.t_2 . H ( ) , CalendarScreenDecoder . localize ( "Remove" ) , null , color . secondary , composer2 , 0 , 4 ) ;
                return unit ;
            case 2 :
                P.n_2 composer3 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with3 = (P.r_2) composer3 ;
                    if ( with3 . x ( ) ) {
                        with3 . L ( ) ;
                        return unit ;
                    }
                }
                // Follows the same build-once pattern as branch 0, but stores the Share image in
                // m2.f_2.c, a different field of the same class.
                o0.g shareIcon = m2.f_2 . c ;
                if ( shareIcon == null ) {
                    o0.e_2 builder2 = new o0.e_2 ( "Filled.Share" , 24.0f , 24.0f , 24.0f , 24.0f , 0 , 0 , false , 96 ) ;
                    int i2 = o0.I_2.a ;
                    i0.P_2 fill2 = new i0.P_2 ( i0.t_2.b ) ;
                    P.U0_2 path2 = new P.U0_2 ( 2 ) ;
                    path2 . h ( 18.0f , 16.08f ) ;
                    path2 . c ( - 0.76f , 0.0f , - 1.44f , 0.3f , - 1.96f , 0.77f ) ;
                    path2 . f ( 8.91f , 12.7f ) ;
                    path2 . c ( 0.05f , - 0.23f , 0.09f , - 0.46f , 0.09f , - 0.7f ) ;
                    path2 . j ( - 0.04f , - 0.47f , - 0.09f , - 0.7f ) ;
                    path2 . g ( 7.05f , - 4.11f ) ;
                    path2 . c ( 0.54f , 0.5f , 1.25f , 0.81f , 2.04f , 0.81f ) ;
                    path2 . c ( 1.66f , 0.0f , 3.0f , - 1.34f , 3.0f , - 3.0f ) ;
                    path2 . j ( - 1.34f , - 3.0f , - 3.0f , - 3.0f ) ;
                    path2 . j ( - 3.0f , 1.34f , - 3.0f , 3.0f ) ;
                    path2 . c ( 0.0f , 0.24f , 0.04f , 0.47f , 0.09f , 0.7f ) ;
                    path2 . f ( 8.04f , 9.81f ) ;
                    path2 . b ( 7.5f , 9.31f , 6.79f , 9.0f , 6.0f , 9.0f ) ;
                    path2 . c ( - 1.66f , 0.0f , - 3.0f , 1.34f , - 3.0f , 3.0f ) ;
                    path2 . j ( 1.34f , 3.0f , 3.0f , 3.0f ) ;
                    path2 . c ( 0.79f , 0.0f , 1.5f , - 0.31f , 2.04f , - 0.81f ) ;
                    path2 . g ( 7.12f , 4.16f ) ;
                    path2 . c ( - 0.05f , 0.21f , - 0.08f , 0.43f , - 0.08f , 0.65f ) ;
                    path2 . c ( 0.0f , 1.61f , 1.31f , 2.92f , 2.92f , 2.92f ) ;
                    path2 . c ( 1.61f , 0.0f , 2.92f , - 1.31f , 2.92f , - 2.92f ) ;
                    path2 . j ( - 1.31f , - 2.92f , - 2.92f , - 2.92f ) ;
                    // A single path.a() call ends this sequence, so the Share image is one path
                    // handed to the builder with fill2.
                    path2 . a ( ) ;
                    o0.e_2.a ( builder2 , path2 . a , fill2 ) ;
                    shareIcon = builder2 . b ( ) ;
                    m2.f_2 . c = shareIcon ;
                }
                M.K . a ( shareIcon , CalendarScreenDecoder . localize ( "Share" ) , null , color . accent , composer3 , 0 , 4 ) ;
                return unit ;
            case 3 :
                P.n_2 composer4 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with4 = (P.r_2) composer4 ;
                    if ( with4 . x ( ) ) {
                        with4 . L ( ) ;
                        return unit ;
                    }
                }
                // The Edit image is cached in s0.c_2.f, which is a different class from the other
                // stores. Clearing or replacing one cached image has no effect on the others.
                o0.g editIcon = s0.c_2.f ;
                if ( editIcon == null ) {
                    o0.e_2 builder3 = new o0.e_2 ( "Filled.Edit" , 24.0f , 24.0f , 24.0f , 24.0f , 0 , 0 , false , 96 ) ;
                    int i3 = o0.I_2.a ;
                    i0.P_2 fill3 = new i0.P_2 ( i0.t_2.b ) ;
                    P.U0_2 path3 = new P.U0_2 ( 2 ) ;
                    // This path is made of two runs, each ending with path3.a(). Both runs go to
                    // the builder in one o0.e_2.a call with fill3.
                    path3 . h ( 3.0f , 17.25f ) ;
                    path3 . k ( 21.0f ) ;
                    path3 . e ( 3.75f ) ;
                    path3 . f ( 17.81f , 9.94f ) ;
                    path3 . g ( - 3.75f , -3.75f ) ;
                    path3 . f ( 3.0f , 17.25f ) ;
                    path3 . a ( ) ;
                    path3 . h ( 20.71f , 7.04f ) ;
                    path3 . c ( 0.39f , - 0.39f , 0.39f , - 1.02f , 0.0f , -1.41f ) ;
                    path3 . g ( - 2.34f , -2.34f ) ;
                    path3 . c ( - 0.39f , - 0.39f , -1.02f , - 0.39f , -1.41f , 0.0f ) ;
                    path3 . g ( - 1.83f , 1.83f ) ;
                    path3 . g ( 3.75f , 3.75f ) ;
                    path3 . g ( 1.83f , -1.83f ) ;
                    path3 . a ( ) ;
                    o0.e_2.a ( builder3 , path3 . a , fill3 ) ;
                    editIcon = builder3 . b ( ) ;
                    s0.c_2.f = editIcon ;
                }
                M.K . a ( editIcon , CalendarScreenDecoder . localize ( "Edit" ) , null , color . accent , composer4 , 0 , 4 ) ;
                return unit ;
            case 4 :
                P.n_2 composer5 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with5 = (P.r_2) composer5 ;
                    if ( with5 . x ( ) ) {
                        with5 . L ( ) ;
                        return unit ;
                    }
                }
                // Uses the same image source as branch 1 and the same secondary color, and differs
                // only in the "Never" label.
                M.K . a ( e2.t_2 . H ( ) , CalendarScreenDecoder . localize ( "Never" ) , null , color . secondary , composer5 , 0 , 4 ) ;
                return unit ;
            case 5 :
                P.n_2 composer6 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with6 = (P.r_2) composer6 ;
                    if ( with6 . x ( ) ) {
                        with6 . L ( ) ;
                        return unit ;
                    }
                }
                // a.a_2.y() supplies the image directly; nothing is cached in this branch.
                M.K . a ( a.a_2 . y ( ) , CalendarScreenDecoder . localize ( "Calendars" ) , null , color . accent , composer6 , 0 , 4 ) ;
                return unit ;
            case 6 :
                P.n_2 composer7 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with7 = (P.r_2) composer7 ;
                    if ( with7 . x ( ) ) {
                        with7 . L ( ) ;
                        return unit ;
                    }
                }
                // The Settings image is cached in e2.t_2.b. That is the same class whose H()
                // supplies the image for branches 1 and 4.
                o0.g settingsIcon = e2.t_2 . b ;
                if ( settingsIcon == null ) {
                    o0.e_2 builder4 = new o0.e_2 ( "Filled.Settings" , 24.0f , 24.0f , 24.0f , 24.0f , 0 , 0 , false , 96 ) ;
                    int i4 = o0.I_2.a ;
                    i0.P_2 fill4 = new i0.P_2 ( i0.t_2.b ) ;
                    P.U0_2 path4 = new P.U0_2 ( 2 ) ;
                    // Like Edit, this path has two runs, each closed by path4.a(). The second run
                    // starts at 12.0f, 15.6f, and both runs are filled by fill4 in one call.
                    path4 . h ( 19.14f , 12.94f ) ;
                    path4 . c ( 0.04f , - 0.3f , 0.06f , - 0.61f , 0.06f , - 0.94f ) ;
                    path4 . c ( 0.0f , - 0.32f , - 0.02f , - 0.64f , - 0.07f , - 0.94f ) ;
                    path4 . g ( 2.03f , - 1.58f ) ;
                    path4 . c ( 0.18f , - 0.14f , 0.23f , - 0.41f , 0.12f , - 0.61f ) ;
                    path4 . g ( - 1.92f , - 3.32f ) ;
                    path4 . c ( - 0.12f , - 0.22f , - 0.37f , - 0.29f , - 0.59f , - 0.22f ) ;
                    path4 . g ( - 2.39f , 0.96f ) ;
                    path4 . c ( - 0.5f , - 0.38f , - 1.03f , - 0.7f , - 1.62f , - 0.94f ) ;
                    path4 . f ( 14.4f , 2.81f ) ;
                    path4 . c ( - 0.04f , - 0.24f , - 0.24f , - 0.41f , - 0.48f , - 0.41f ) ;
                    path4 . e ( - 3.84f ) ;
                    path4 . c ( - 0.24f , 0.0f , - 0.43f , 0.17f , - 0.47f , 0.41f ) ;
                    path4 . f ( 9.25f , 5.35f ) ;
                    path4 . b ( 8.66f , 5.59f , 8.12f , 5.92f , 7.63f , 6.29f ) ;
                    path4 . f ( 5.24f , 5.33f ) ;
                    path4 . c ( - 0.22f , - 0.08f , - 0.47f , 0.0f , - 0.59f , 0.22f ) ;
                    path4 . f ( 2.74f , 8.87f ) ;
                    path4 . b ( 2.62f , 9.08f , 2.66f , 9.34f , 2.86f , 9.48f ) ;
                    path4 . g ( 2.03f , 1.58f ) ;
                    path4 . b ( 4.84f , 11.36f , 4.8f , 11.69f , 4.8f , 12.0f ) ;
                    path4 . j ( 0.02f , 0.64f , 0.07f , 0.94f ) ;
                    path4 . g ( - 2.03f , 1.58f ) ;
                    path4 . c ( - 0.18f , 0.14f , - 0.23f , 0.41f , - 0.12f , 0.61f ) ;
                    path4 . g ( 1.92f , 3.32f ) ;
                    path4 . c ( 0.12f , 0.22f , 0.37f , 0.29f , 0.59f , 0.22f ) ;
                    path4 . g ( 2.39f , - 0.96f ) ;
                    path4 . c ( 0.5f , 0.38f , 1.03f , 0.7f , 1.62f , 0.94f ) ;
                    path4 . g ( 0.36f , 2.54f ) ;
                    path4 . c ( 0.05f , 0.24f , 0.24f , 0.41f , 0.48f , 0.41f ) ;
                    path4 . e ( 3.84f ) ;
                    path4 . c ( 0.24f , 0.0f , 0.44f , - 0.17f , 0.47f , -0.41f ) ;
                    path4 . g ( 0.36f , - 2.54f ) ;
                    path4 . c ( 0.59f , - 0.24f , 1.13f , - 0.56f , 1.62f , - 0.94f ) ;
                    path4 . g ( 2.39f , 0.96f ) ;
                    path4 . c ( 0.22f , 0.08f , 0.47f , 0.0f , 0.59f , - 0.22f ) ;
                    path4 . g ( 1.92f , - 3.32f ) ;
                    path4 . c ( 0.12f , - 0.22f , 0.07f , - 0.47f , - 0.12f , - 0.61f ) ;
                    path4 . f ( 19.14f , 12.94f ) ;
                    path4 . a ( ) ;
                    path4 . h ( 12.0f , 15.6f ) ;
                    path4 . c ( - 1.98f , 0.0f , - 3.6f , - 1.62f , - 3.6f , - 3.6f ) ;
                    path4 . j ( 1.62f , - 3.6f , 3.6f , -3.6f ) ;
                    path4 . j ( 3.6f , 1.62f , 3.6f , 3.6f ) ;
                    path4 . i ( 13.98f , 15.6f , 12.0f , 15.6f ) ;
                    path4 . a ( ) ;
                    o0.e_2.a ( builder4 , path4 . a , fill4 ) ;
                    settingsIcon = builder4 . b ( ) ;
                    e2.t_2 . b = settingsIcon ;
                }
                M.K . a ( settingsIcon , CalendarScreenDecoder . localize ( "Settings" ) , null , color . accent , composer7 , 0 , 4 ) ;
                return unit ;
            // Handles every variant outside 0 to 6; for example, 7 and -1 both end up here. It
            // shows the image from m2.f_2.i0() with the "Delete" label in the secondary color.
            default :
                P.n_2 composer8 = (P.n_2) obj ;
                if ( ( ( (Number) obj2 ).intValue() & 3 ) == 2 ) {
                    P.r_2 with8 = (P.r_2) composer8 ;
                    if ( with8 . x ( ) ) {
                        with8 . L ( ) ;
                        return unit ;
                    }
                }
                M.K . a ( m2.f_2 . i0 ( ) , CalendarScreenDecoder . localize ( "Delete" ) , null , color . secondary , composer8 , 0 , 4 ) ;
                return unit ;
        }
    }
}

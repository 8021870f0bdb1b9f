// Stand-in for Compose's PathComponent (a path of the vector render tree); toPath turns the
// path nodes the path-data parser makes into an android.graphics.Path (Compose's PathParser.toPath).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class PathComponent {
    public List pathData = new ArrayList();
    public boolean pathDirty = true;
    public final PathHandle path = new PathHandle();
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public boolean strokeDirty = true;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty = true;

    // Rebuilds the android path when the path data changed (the fill type set on it is kept).
    public void invalidate() {
        // Only the path is rebuilt here. trimStart, trimEnd and trimOffset are never applied, and
        // strokeDirty and trimDirty are never cleared. Compose's PathComponent trims its render
        // path with a PathMeasure.
        if (pathDirty) {
            Path.FillType type = path.androidPath.getFillType();
            path.androidPath.reset();
            toPath(pathData, path.androidPath);
            path.androidPath.setFillType(type);
            pathDirty = false;
        }
    }

    public static Path toPath(List nodes, Path out) {
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        Object prev = null;
        for (Object n : nodes) {
            if (n instanceof CloseNode) {
                out.close();
                x = startX;
                y = startY;
                ctrlX = x;
                ctrlY = y;
            } else if (n instanceof MoveToNode || n instanceof RelativeMoveToNode) {
                if (n instanceof MoveToNode) {
                    x = ((MoveToNode) n).x;
                    y = ((MoveToNode) n).y;
                } else {
                    x += ((RelativeMoveToNode) n).dx;
                    y += ((RelativeMoveToNode) n).dy;
                }
                out.moveTo(x, y);
                startX = x;
                startY = y;
                ctrlX = x;
                ctrlY = y;
            } else if (n instanceof LineToNode || n instanceof RelativeLineToNode || n instanceof HorizontalToNode
                    || n instanceof RelativeHorizontalToNode || n instanceof VerticalToNode || n instanceof RelativeVerticalToNode) {
                if (n instanceof LineToNode) {
                    x = ((LineToNode) n).x;
                    y = ((LineToNode) n).y;
                } else if (n instanceof RelativeLineToNode) {
                    x += ((RelativeLineToNode) n).dx;
                    y += ((RelativeLineToNode) n).dy;
                } else if (n instanceof HorizontalToNode) {
                    x = ((HorizontalToNode) n).x;
                } else if (n instanceof RelativeHorizontalToNode) {
                    x += ((RelativeHorizontalToNode) n).dx;
                } else if (n instanceof VerticalToNode) {
                    y = ((VerticalToNode) n).y;
                } else {
                    y += ((RelativeVerticalToNode) n).dy;
                }
                out.lineTo(x, y);
                ctrlX = x;
                ctrlY = y;
            } else if (n instanceof CurveToNode || n instanceof RelativeCurveToNode
                    || n instanceof ReflectiveCurveToNode || n instanceof RelativeReflectiveCurveToNode) {
                float x1, y1, x2, y2, x3, y3;
                if (n instanceof CurveToNode) {
                    CurveToNode c = (CurveToNode) n;
                    x1 = c.x1; y1 = c.y1; x2 = c.x2; y2 = c.y2; x3 = c.x3; y3 = c.y3;
                } else if (n instanceof RelativeCurveToNode) {
                    RelativeCurveToNode c = (RelativeCurveToNode) n;
                    x1 = x + c.dx1; y1 = y + c.dy1; x2 = x + c.dx2; y2 = y + c.dy2; x3 = x + c.dx3; y3 = y + c.dy3;
                } else {
                    boolean reflect = isCurve(prev);
                    x1 = reflect ? 2 * x - ctrlX : x;
                    y1 = reflect ? 2 * y - ctrlY : y;
                    if (n instanceof ReflectiveCurveToNode) {
                        ReflectiveCurveToNode c = (ReflectiveCurveToNode) n;
                        x2 = c.x1; y2 = c.y1; x3 = c.x2; y3 = c.y2;
                    } else {
                        RelativeReflectiveCurveToNode c = (RelativeReflectiveCurveToNode) n;
                        x2 = x + c.dx1; y2 = y + c.dy1; x3 = x + c.dx2; y3 = y + c.dy2;
                    }
                }
                out.cubicTo(x1, y1, x2, y2, x3, y3);
                ctrlX = x2;
                ctrlY = y2;
                x = x3;
                y = y3;
            } else if (n instanceof QuadToNode || n instanceof RelativeQuadToNode
                    || n instanceof ReflectiveQuadToNode || n instanceof RelativeReflectiveQuadToNode) {
                float x1, y1, x2, y2;
                if (n instanceof QuadToNode) {
                    QuadToNode q = (QuadToNode) n;
                    x1 = q.x1; y1 = q.y1; x2 = q.x2; y2 = q.y2;
                } else if (n instanceof RelativeQuadToNode) {
                    RelativeQuadToNode q = (RelativeQuadToNode) n;
                    x1 = x + q.dx1; y1 = y + q.dy1; x2 = x + q.dx2; y2 = y + q.dy2;
                } else {
                    boolean reflect = isQuad(prev);
                    x1 = reflect ? 2 * x - ctrlX : x;
                    y1 = reflect ? 2 * y - ctrlY : y;
                    if (n instanceof ReflectiveQuadToNode) {
                        x2 = ((ReflectiveQuadToNode) n).x;
                        y2 = ((ReflectiveQuadToNode) n).y;
                    } else {
                        x2 = x + ((RelativeReflectiveQuadToNode) n).dx;
                        y2 = y + ((RelativeReflectiveQuadToNode) n).dy;
                    }
                }
                out.quadTo(x1, y1, x2, y2);
                ctrlX = x1;
                ctrlY = y1;
                x = x2;
                y = y2;
            } else if (n instanceof ArcToNode) {
                ArcToNode a = (ArcToNode) n;
                arc(out, x, y, a.arcStartX, a.arcStartY, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta,
                        a.isMoreThanHalf, a.isPositiveArc);
                x = a.arcStartX;
                y = a.arcStartY;
                ctrlX = x;
                ctrlY = y;
            } else if (n instanceof RelativeArcToNode) {
                RelativeArcToNode a = (RelativeArcToNode) n;
                float ex = x + a.arcStartDx;
                float DpCornerSize = y + a.arcStartDy;
                arc(out, x, y, ex, DpCornerSize, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta, a.isMoreThanHalf,
                        a.isPositiveArc);
                x = ex;
                y = DpCornerSize;
                ctrlX = x;
                ctrlY = y;
            }
            prev = n;
        }
        return out;
    }

    private static boolean isCurve(Object n) {
        return n instanceof CurveToNode || n instanceof RelativeCurveToNode || n instanceof ReflectiveCurveToNode
                || n instanceof RelativeReflectiveCurveToNode;
    }

    private static boolean isQuad(Object n) {
        return n instanceof QuadToNode || n instanceof RelativeQuadToNode || n instanceof ReflectiveQuadToNode
                || n instanceof RelativeReflectiveQuadToNode;
    }

    // SVG elliptical arc from (x1, y1) to (x2, y2), by the endpoint-to-centre conversion of the SVG spec.
    private static void arc(Path out, float x1, float y1, float x2, float y2, float rx0, float ry0, float thetaDeg,
                            boolean largeArc, boolean sweep) {
        if (x1 == x2 && y1 == y2) {
            return;
        }
        double rx = Math.abs(rx0);
        double ry = Math.abs(ry0);
        if (rx == 0 || ry == 0) {
            out.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(thetaDeg);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx2 = (x1 - x2) / 2.0;
        double dy2 = (y1 - y2) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = x1p * x1p / (rx * rx) + y1p * y1p / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0;
        double cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        double start = Math.toDegrees(Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx));
        double end = Math.toDegrees(Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx));
        double sweepDeg = end - start;
        if (!sweep && sweepDeg > 0) {
            sweepDeg -= 360;
        } else if (sweep && sweepDeg < 0) {
            sweepDeg += 360;
        }
        // Android's arcTo draws the arc on this oval; Compose's PathParser builds arcs from cubic
        // Béziers instead.
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        if (thetaDeg == 0) {
            out.arcTo(oval, (float) start, (float) sweepDeg, false);
        } else {
            Path part = new Path();
            part.arcTo(oval, (float) start, (float) sweepDeg, true);
            Matrix m = new Matrix();
            m.setRotate(thetaDeg, (float) cx, (float) cy);
            part.transform(m);
            out.addPath(part);
        }
    }
}

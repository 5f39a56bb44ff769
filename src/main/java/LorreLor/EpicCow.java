package LorreLor;

import java.awt.Color;
import java.awt.Graphics;

import robocode.AdvancedRobot;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class EpicCow extends AdvancedRobot {

	double moveDirection = 1;// keep track of what direction we are moving
	int scannedX = Integer.MIN_VALUE;
	int scannedY = Integer.MIN_VALUE;
	double waveRadius = 0;

	public void run() {

		setAdjustRadarForGunTurn(true);
		setAdjustGunForRobotTurn(true);
		// Set colors
		setBodyColor(Color.black);
		setGunColor(Color.white);
		setRadarColor(Color.white);
		setBulletColor(Color.green);
		setScanColor(Color.white);

		// Keep scanning
		while (true) {
			turnRadarRight(360);

		}

	}

	public void onScannedRobot(ScannedRobotEvent e) {
		// absolute angle to target
		double absoluteBearing = getHeadingRadians() + e.getBearingRadians();

		// Turn the radar past the enemy to keep the lock
		setTurnRadarRightRadians(1.9 * Utils.normalRelativeAngle(absoluteBearing - getRadarHeadingRadians()) * 8);

		// Gun code
		// Lock onto target
		setTurnGunRightRadians(Utils.normalRelativeAngle(absoluteBearing - getGunHeadingRadians()) * 1.9);
		fire(3);

		// Runs before scannedX and scannedY are updated, so the circle is centred on the previous
		// scan's position.
		wavePaint(e);

		// The code to turn the robot so we're perpendicular to the bullet 'wall'.
		// 90 degrees (Math.PI/2) away from enemy is straight sideways from his
		// direction
		// He can either be in clockwise or counterclockwise of this spot as we're
		// dodging his bullets.
		setTurnRight(e.getBearing() - 90);

		// Robocode headings run clockwise from north, so x uses sin and y uses cos. At heading 90,
		// bearing 0 and distance 100, x grows by 100.
		double angle = Math.toRadians((getHeading() + e.getBearing()) % 360);

		// Coordinates of the scanned enemy, used as the centre of the wave
		scannedX = (int) (getX() + Math.sin(angle) * e.getDistance());
		scannedY = (int) (getY() + Math.cos(angle) * e.getDistance());
	}

	public void wavePaint(ScannedRobotEvent e) {
		Graphics g = getGraphics();

		// Constantly drawing over itself making it easier to tell where you scanned the
		// enemy
		// Coordinates are of the position where the enemy was scanned, and the radius
		// grows each scan.

		g.setColor(Color.yellow);

		g.drawOval(scannedX - (int) waveRadius, scannedY - (int) waveRadius, (int) waveRadius * 2, (int) waveRadius * 2);

		// These lines add 22 to the radius on each scan.
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		waveRadius += 1;
		
		
		// At distance 300, the radius reaches it after 14 scans (308).
		if (waveRadius >= e.getDistance()) {

			// don't move until the wave reaches our position

			waveRadius = 0;

			// The code to turn the robot so we're perpendicular to the bullet 'wall'.
			// 90 degrees (Math.PI/2) away from enemy is straight sideways from his
			// direction
			// He can either be in clockwise or counterclockwise of this spot as we're
			// dodging his bullets.
			setTurnRight(e.getBearing() - 90);
			setAhead(80 * moveDirection);

		}
	}

	public void onHitWall(HitWallEvent e) {
		// Only the sign flips, so moveDirection stays at 1 or -1.
		moveDirection = -moveDirection;// reverse direction upon hitting a wall
	}

}

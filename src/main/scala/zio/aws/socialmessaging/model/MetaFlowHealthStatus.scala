/*
 * Converts a flow's health status, a required canSendMessage and an optional list of
 * MetaFlowHealthEntity, between the case class and the SDK model. Each direction hands the list
 * items to the entity type's own conversion: buildAwsValue calls buildAwsValue on each, the
 * Wrapper calls MetaFlowHealthEntity.wrap, and asEditable calls asEditable.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Whether a flow can send messages, and the same for each entity it rests on.
  */
final case class MetaFlowHealthStatus(
  canSendMessage: String,
  entities: Optional[Iterable[MetaFlowHealthEntity]] = Optional.Absent
) {
  /**
   * An Absent entities leaves the SDK list unset, while a Present empty list is still passed to
   * the setter as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthStatus = {
    import MetaFlowHealthStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthStatus
      .builder()
      .canSendMessage(canSendMessage)
      .optionallyWith(entities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entities)
      .build()
  }

  def asReadOnly: MetaFlowHealthStatus.ReadOnly = MetaFlowHealthStatus.wrap(buildAwsValue())
}
object MetaFlowHealthStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetaFlowHealthStatus =
      MetaFlowHealthStatus(
        canSendMessage = canSendMessage,
        entities = entities.map(value => value.map(item => item.asEditable))
      )
    def canSendMessage: String
    def entities: Optional[List[MetaFlowHealthEntity.ReadOnly]]
    def getCanSendMessage: ZIO[Any, Nothing, String] = ZIO.succeed(canSendMessage)
    def getEntities: ZIO[Any, AwsError, List[MetaFlowHealthEntity.ReadOnly]] =
      AwsError.unwrapOptionField("entities", entities)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthStatus)
      extends MetaFlowHealthStatus.ReadOnly {
    override val canSendMessage: String = impl.canSendMessage()
    /**
     * An unset SDK list is the auto-construct marker and becomes Absent; otherwise each entity is
     * wrapped and the results are collected into a List.
     */
    override val entities: Optional[List[MetaFlowHealthEntity.ReadOnly]] =
      optionalFromNullable(impl.entities()).map(value =>
        value.asScala.map(item => MetaFlowHealthEntity.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthStatus
  ): MetaFlowHealthStatus.ReadOnly = new Wrapper(impl)
}

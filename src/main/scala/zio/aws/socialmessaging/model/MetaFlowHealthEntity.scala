/*
 * Converts one health entity between the case class and the SDK model; entityType, id and
 * canSendMessage are all required strings, so the builder sets each directly and the Wrapper reads
 * each unchanged. MetaFlowHealthStatus builds and wraps lists of these.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Whether one entity that a flow rests on can send messages.
  */
final case class MetaFlowHealthEntity(entityType: String, id: String, canSendMessage: String) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthEntity =
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthEntity
      .builder()
      .entityType(entityType)
      .id(id)
      .canSendMessage(canSendMessage)
      .build()

  /**
   * Round trips through the SDK object, so the view matches what the builder kept.
   */
  def asReadOnly: MetaFlowHealthEntity.ReadOnly = MetaFlowHealthEntity.wrap(buildAwsValue())
}
object MetaFlowHealthEntity {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthEntity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetaFlowHealthEntity =
      MetaFlowHealthEntity(entityType = entityType, id = id, canSendMessage = canSendMessage)
    def entityType: String
    def id: String
    def canSendMessage: String
    /**
     * None of the three fields is Optional, so each get method has error type Nothing and always
     * succeeds.
     */
    def getEntityType: ZIO[Any, Nothing, String]     = ZIO.succeed(entityType)
    def getId: ZIO[Any, Nothing, String]             = ZIO.succeed(id)
    def getCanSendMessage: ZIO[Any, Nothing, String] = ZIO.succeed(canSendMessage)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthEntity)
      extends MetaFlowHealthEntity.ReadOnly {
    override val entityType: String     = impl.entityType()
    override val id: String             = impl.id()
    override val canSendMessage: String = impl.canSendMessage()
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowHealthEntity
  ): MetaFlowHealthEntity.ReadOnly = new Wrapper(impl)
}
